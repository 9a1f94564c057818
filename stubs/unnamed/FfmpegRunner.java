// Replacement for the FFmpeg runner library: hands the command to the machine's ffmpeg program
// and reports its output lines, its end and its exit status on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One shared runner takes one command at a time: the flag is set before the worker thread starts
 * and cleared on the main thread just before onSuccess or onFailure, which receive every merged
 * output line, followed by onFinish.
 */
public class FfmpegRunner {
    private static FfmpegRunner instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean running;

    public static synchronized FfmpegRunner getInstance(Context context) {
        if (instance == null) {
            instance = new FfmpegRunner();
        }
        return instance;
    }

    public void execute(String[] cmd, FfmpegResponseHandler handler) throws CommandRunningException {
        if (running) {
            throw new CommandRunningException("An FFmpeg command is already running");
        }
        running = true;
        handler.onStart();
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(cmd));
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            boolean success;
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                process.getOutputStream().close();
                // ffmpeg ends its progress lines with a carriage return, which readLine also splits on.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append('\n');
                        String message = line;
                        mainHandler.post(() -> handler.onProgress(message));
                    }
                }
                success = process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                output.append(e);
                success = false;
            }
            String result = output.toString();
            boolean succeeded = success;
            mainHandler.post(() -> {
                running = false;
                if (succeeded) {
                    handler.onSuccess(result);
                } else {
                    handler.onFailure(result);
                }
                handler.onFinish();
            });
        }).start();
    }
}

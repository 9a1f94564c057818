/*
 * Asks the host's ffprobe for the duration and ffmpeg for the first frame, and feeds both to the
 * shadow retriever through TrimmingActivityTest.register. It then opens the activity and walks the
 * window's visible views, printing each non-empty text, the latest toast and whether the activity
 * is finishing. When either tool fails, nothing is registered, so the screen opens on a video it
 * can't read.
 */
package videoeditor.videopename.my_activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The README's start: opens TrimmingActivity on the video named by -Dvideo and prints what the
 * screen shows. It does the host's part for the file, its duration and first frame, with ffprobe
 * and ffmpeg, since Robolectric decodes no media.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        // Reads all output before waitFor, so a full pipe can't block the process; a non-zero exit
        // returns null.
        return process.waitFor() == 0 ? output : null;
    }

    static void print(View view) {
        // A hidden view's whole subtree is skipped, so only what is on screen gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void show() throws Exception {
        String path = new File(System.getProperty("video")).getAbsolutePath();
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path);
        File frame = File.createTempFile("frame", ".png");
        // The -y flag below lets ffmpeg overwrite the empty temp file that createTempFile has
        // already made.
        frame.deleteOnExit();
        if (seconds != null && run("ffmpeg", "-y", "-v", "error", "-i", path, "-frames:v", "1", frame.getPath()) != null) {
            // Converts the printed seconds to rounded milliseconds: 12.345678 gives 12346.
            TrimmingActivityTest.register(path, Math.round(Double.parseDouble(seconds) * 1000), BitmapFactory.decodeFile(frame.getPath()));
        }
        TrimmingActivity activity = TrimmingActivityTest.open(path).get();

        System.out.println("TrimmingActivity on " + path + " shows:");
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println(activity.isFinishing() ? "The screen closed." : "The screen is open.");
    }
}

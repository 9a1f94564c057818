// Part of the FFmpeg runner replacement (see FfmpegRunner): thrown while a command is running.
package unnamed;

public class CommandRunningException extends Exception {
    public CommandRunningException(String message) {
        super(message);
    }
}

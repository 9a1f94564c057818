// Part of the FFmpeg runner replacement (see FfmpegRunner): the callbacks of one command, each
// on the main thread.
package unnamed;

public interface FfmpegResponseHandler {
    void onStart();

    void onProgress(String message);

    void onFailure(String message);

    void onSuccess(String message);

    void onFinish();
}

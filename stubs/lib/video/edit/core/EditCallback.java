package lib.video.edit.core;

/**
 * Stand-in for the video-edit library's callback; called on the Android main thread.
 */
public interface EditCallback {
    /** Progress from 0 to 100. */
    void onProgress(int percent);

    void onSuccess(String outPath);

    void onFail(String msg);
}

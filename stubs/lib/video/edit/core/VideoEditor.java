package lib.video.edit.core;

import java.util.List;

/**
 * Stand-in for the video-edit library's editor interface.
 */
public interface VideoEditor {
    /** Keeps [startMs, endMs) of the video. */
    void cut(String path, long startMs, long endMs, EditCallback callback);

    /** Joins the videos in order. */
    void merge(List<String> paths, EditCallback callback);

    /** Plays the video (and its audio) speed times faster. */
    void changeSpeed(String path, float speed, SpeedMode mode, EditCallback callback);
}

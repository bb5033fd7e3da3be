package lib.video.edit.core;

/**
 * Stand-in for the video-edit library's speed mode.
 */
public enum SpeedMode {
    /** Change the speed of both video and audio. */
    ALL
}

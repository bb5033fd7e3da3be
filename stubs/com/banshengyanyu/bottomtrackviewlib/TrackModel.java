package com.banshengyanyu.bottomtrackviewlib;

/**
 * Stand-in for the outside track library's mode holder: only the modes the app uses.
 */
public class TrackModel {

    /** How the clip track behaves. */
    public enum ClipVideoMode { OPERATION }

    /** What dragging on the track does. */
    public enum ClipMode { CLIP }
}

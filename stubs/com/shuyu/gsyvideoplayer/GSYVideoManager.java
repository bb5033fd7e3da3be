package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for the GSYVideoPlayer library's manager of shared playback state.
 */
public class GSYVideoManager {

    /** Releases the MediaPlayer of every live player. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAllPlayers();
    }
}

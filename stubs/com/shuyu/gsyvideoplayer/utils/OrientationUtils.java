package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for the GSYVideoPlayer library's helper that rotates the screen for fullscreen play.
 * From construction it follows the device's rotation sensor until releaseListener.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object option) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            private int sensed = -1;

            @Override
            public void onOrientationChanged(int degrees) {
                // Turning the device sideways asks for landscape, upright for portrait; a click's
                // choice holds until the device is turned.
                int orientation = (degrees + 45) / 90 % 2 == 1
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                if (degrees != ORIENTATION_UNKNOWN && orientation != sensed) {
                    sensed = orientation;
                    activity.setRequestedOrientation(orientation);
                }
            }
        };
        listener.enable();
    }

    /** Toggles the activity between portrait and landscape. */
    public void resolveByClick() {
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Stops following the sensor, so it no longer holds the activity. */
    public void releaseListener() {
        listener.disable();
    }
}

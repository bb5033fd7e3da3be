package stark.common.basic.utils;

import android.app.Activity;

/**
 * Stand-in for the maker's status bar helper: colours the status bar of an activity.
 */
public class StatusBarUtils {
    private final Activity activity;
    private int color;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    public void init() {
        activity.getWindow().setStatusBarColor(color);
    }
}

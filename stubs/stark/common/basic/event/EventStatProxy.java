package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and statistics proxy: an ad and statistics service is not rebuilt
 * here, so it records and shows nothing.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would place an ad banner in container and count the page view. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}

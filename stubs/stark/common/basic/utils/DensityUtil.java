package stark.common.basic.utils;

import android.content.Context;

/**
 * Stand-in for the maker's density helper.
 */
public class DensityUtil {

    /** Screen width in px. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

package f.e.a.b;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Stand-in for the obfuscated screen and app helper the code calls as f.e.a.b.w: the running
 * Application, dp/px conversion, screen width and media scanning.
 */
public final class w {
    /** The running Application, taken from the framework's ActivityThread. */
    public static Application m0() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dp to px. */
    public static int U(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in px. */
    public static int o0() {
        return m0().getResources().getDisplayMetrics().widthPixels;
    }

    /** px to dp. */
    public static int g1(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Asks the media scanner to pick up the content at uri. */
    public static void v1(Uri uri) {
        m0().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}

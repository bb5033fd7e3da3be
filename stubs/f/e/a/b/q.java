package f.e.a.b;

import android.content.pm.PackageManager;

/**
 * Stand-in for the obfuscated permission helper the code calls as f.e.a.b.q.
 */
public final class q {

    /** Whether the app holds permission. */
    public static boolean e(String permission) {
        return w.m0().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

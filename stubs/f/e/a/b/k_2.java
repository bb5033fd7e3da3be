package f.e.a.b;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the obfuscated file helper the code calls as f.e.a.b.k_2.
 */
public final class k_2 {

    /** Copies the file at src to dst, making dst's folder; false on failure. */
    public static boolean a(String src, String dst) {
        File target = new File(dst);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }

    /** Copies the file at src to dst. */
    public static boolean z(String src, String dst) {
        return a(src, dst);
    }

    /** Deletes the file at path. */
    public static boolean i(String path) {
        return path != null && new File(path).delete();
    }

    /** The File for a path, or null for none. */
    public static File n(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Asks the media scanner to pick up file. */
    public static void A(File file) {
        w.m0().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}

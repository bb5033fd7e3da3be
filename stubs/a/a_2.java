package a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import f.e.a.b.a0;

/**
 * Stand-in for the obfuscated image helper the code calls as a.a_2.
 */
public final class a_2 {

    /** Writes bitmap to file in format; recycles it when asked. False on failure. */
    public static boolean M(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
    }

    /** Draws view into a new bitmap of its size. */
    public static Bitmap S(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A duration in milliseconds as "mm:ss". */
    public static String G(long millis) {
        return a0.c(millis, "mm:ss");
    }
}

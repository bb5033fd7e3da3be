package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the maker's private-to-public file helper: copies a video of the app's own folder
 * into the device's MediaStore videos (Movies/<package>).
 */
public class FileP2pUtil {

    /** The MediaStore Uri of the copy, or null on failure. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        ContentResolver resolver = context.getContentResolver();
        File source = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        String folder = Environment.DIRECTORY_MOVIES + "/" + context.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        } else {
            File target = new File(Environment.getExternalStoragePublicDirectory(folder), source.getName());
            target.getParentFile().mkdirs();
            values.put(MediaStore.MediaColumns.DATA, target.getAbsolutePath());
        }
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }
}

package stark.common.basic.utils;

import java.io.File;

import f.e.a.b.w;

/**
 * Stand-in for the maker's file helper: paths for new files under the app's files folder.
 */
public final class FileUtil {

    /** A path for a new file under filesDir + dir, named after the time, with the extension ext. */
    public static String generateFilePath(String dir, String ext) {
        return generateFilePath(dir, ext, null);
    }

    /** As above; the name starts with the source file's name when src is given. */
    public static synchronized String generateFilePath(String dir, String ext, String src) {
        File folder = new File(w.m0().getFilesDir(), dir);
        folder.mkdirs();
        String prefix = "";
        if (src != null) {
            String name = new File(src).getName();
            prefix = (name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name) + "_";
        }
        long stamp = System.currentTimeMillis();
        File file = new File(folder, prefix + stamp + ext);
        while (file.exists()) {
            file = new File(folder, prefix + (++stamp) + ext);
        }
        return file.getAbsolutePath();
    }
}

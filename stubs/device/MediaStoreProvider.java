package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import VideoHandle.EpEditor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the device's media provider (MediaStore, authority "media"), which the Robolectric
 * host lacks. Not part of the app: the host registers it, as Robolectric.setupContentProvider(
 * MediaStoreProvider.class, MediaStore.AUTHORITY). Rows live in memory; a row inserted without
 * _data gets a file at external storage/relative_path/_display_name, which openFile opens.
 * Queries return every row of the Uri's table (images, video, ...), or the one row of an item Uri;
 * "... DESC" orders newest first. A video row without a duration gets it from its file, once the
 * file is written, through Debian's ffprobe, as a device's media scanner does.
 */
public class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private List<ContentValues> matching(Uri uri) {
        String last = uri.getLastPathSegment();
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows) {
            if (row.getAsString("table").equals(table(uri))
                    && (!last.matches("\\d+") || row.getAsString(MediaStore.MediaColumns._ID).equals(last))) {
                found.add(row);
            }
        }
        return found;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put("table", table(uri));
        row.put(MediaStore.MediaColumns._ID, id);
        if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        }
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            File dir = new File(Environment.getExternalStorageDirectory(), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            row.put(MediaStore.MediaColumns.DATA, new File(dir, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
        }
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = matching(uri);
        if (sortOrder != null && sortOrder.endsWith("DESC")) {
            Collections.reverse(found);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : found) {
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            if (row.getAsString("table").equals("video") && row.get(MediaStore.Video.Media.DURATION) == null && file.length() > 0) {
                row.put(MediaStore.Video.Media.DURATION, EpEditor.probe(file.getPath())[0]);
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) {
            row.putAll(values);
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<ContentValues> found = matching(uri);
        if (found.size() != 1) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(found.get(0).getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

package com.taldevo.util2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import com.taldevo.common.services.fileinfo.FileNameResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    private static final String TAG = "FileUtils";
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final String FORBIDDEN_NAME_CHARS = "[\\\\/:*?\"<>|\\x00-\\x1f]";

    public static void ensureDirsExist(File[] dirs) {
        for (File dir : dirs) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                Log.w(TAG, "ensureDirsExist: can't create " + dir);
            }
        }
    }

    /**
     * The text after the last dot of the last path element, e.g. "song.MP3" gives "MP3"; null when
     * there is none.
     */
    public static String getFileExtension(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/') || dot == name.length() - 1) {
            return null;
        }
        return name.substring(dot + 1);
    }

    /**
     * Replaces path separators and the characters file systems refuse with '_'. An empty name, or
     * one of dots only such as "..", gets a leading '_', so the result names a file in its folder.
     */
    public static String sanitizeFileName(String name) {
        String clean = name == null ? "" : name.replaceAll(FORBIDDEN_NAME_CHARS, "_").trim();
        return clean.replace(".", "").isEmpty() ? "_" + clean : clean;
    }

    /**
     * The file of that name in dir, or, when it exists, the first free "base (n).ext".
     */
    public static File getUniqueFile(File dir, String name) {
        File file = new File(dir, name);
        String ext = getFileExtension(name);
        String base = ext == null ? name : name.substring(0, name.length() - ext.length() - 1);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + (ext == null ? "" : "." + ext));
        }
        return file;
    }

    /**
     * Copies exactly length bytes, or up to the end of the stream when length is negative, into
     * file, creating its folder. A stream that ends early, or any I/O error, gives false. The
     * stream is not closed, since an upload's stream does not end after the body.
     */
    public static boolean copyStreamToFile(InputStream in, File file, long length) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            Log.e(TAG, "copyStreamToFile: can't create " + parent);
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            long left = length < 0 ? Long.MAX_VALUE : length;
            while (left > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    return length < 0;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copyStreamToFile: " + file + ": " + e);
            return false;
        }
    }

    /**
     * Deletes everything under file, and file itself when deleteSelf is set.
     */
    public static void clearFile(File file, boolean deleteSelf) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                clearFile(child, true);
            }
        }
        if (deleteSelf && !file.delete()) {
            Log.w(TAG, "clearFile: can't delete " + file);
        }
    }

    /**
     * Copies src into dir under name, replacing a file of that name when overwrite is set and
     * taking a free name otherwise. Returns the new file, or null when the copy failed.
     */
    public static File saveStreamToDir(InputStream src, File dir, String name, boolean overwrite) {
        File dst = overwrite ? new File(dir, name) : getUniqueFile(dir, name);
        if (!copyStreamToFile(src, dst, -1)) {
            dst.delete();
            return null;
        }
        return dst;
    }

    /**
     * The provider's display name of a content: URI, else the URI's last path segment; null when
     * there is neither.
     */
    public static String getDisplayName(Uri uri, Context context) {
        String name = "content".equals(uri.getScheme()) ? FileNameResolver.getDisplayName(context, uri) : null;
        return name != null ? name : uri.getLastPathSegment();
    }

    /**
     * Copies the content behind uri into dir under its display name (or its last path segment).
     * Returns the new file, or null when it can't be read or written.
     */
    public static File copyUriToDir(Uri uri, File dir, Context context, boolean overwrite) {
        String name = getDisplayName(uri, context);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : saveStreamToDir(in, dir, sanitizeFileName(name), overwrite);
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copyUriToDir: " + uri + ": " + e);
            return null;
        }
    }

    /**
     * A file: Uri for path, or null when path is empty or no such file exists.
     */
    public static Uri getFileUri(String path) {
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return null;
        }
        return Uri.fromFile(new File(path));
    }

    /**
     * True while the media store still marks the item as being written (Q and later).
     */
    public static boolean isPending(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || uri == null) {
            return false;
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    /**
     * The size in bytes the provider reports for uri, or -1 when it reports none.
     */
    public static long getContentSize(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return -1;
            }
            return cursor.getLong(0);
        }
    }
}

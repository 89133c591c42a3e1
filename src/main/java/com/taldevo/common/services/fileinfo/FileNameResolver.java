/*
 * Derives a display name and a MIME type for a Uri. For content URIs, getDisplayName queries the
 * ContentResolver and takes the DISPLAY_NAME column when it holds text, and otherwise the last
 * segment of the DATA path; getMimeType asks ContentResolver.getType. For file URIs, only the MIME
 * type is resolved, from the extension in the Uri string, and getDisplayName returns null. Other
 * schemes give null from both methods.
 */
package com.taldevo.common.services.fileinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileNameResolver {

    public static String getDisplayName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            // A null projection asks for every column, so both DISPLAY_NAME and DATA can be looked
            // up on the same cursor.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                // Only the first row is read; an empty cursor leaves result null and skips the
                // fallback.
                if (cursor != null && cursor.moveToFirst()) {
                    int displayNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider does not supply the column, so
                    // the value is only read when it exists.
                    if (displayNameIndex != -1) {
                        result = cursor.getString(displayNameIndex);
                    }
                }
                // fall back to the file name of the data path
                if (TextUtils.isEmpty(result) && cursor != null && cursor.getCount() > 0) {
                    int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (dataIndex != -1) {
                        String path = cursor.getString(dataIndex);
                        if (path != null) {
                            // File.getName keeps the text after the last separator, e.g.
                            // "/sdcard/Download/a.pdf" gives "a.pdf".
                            result = new File(path).getName();
                        }
                    }
                }
            } finally {
                // Runs even when a cursor read throws, so the cursor is closed on every path that
                // opened one.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return result;
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals("content")) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else if (uri.getScheme().equals("file")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            // The extension is lower-cased before lookup, so "photo.JPG" still matches the entry
            // for "jpg".
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return mimeType;
    }
}

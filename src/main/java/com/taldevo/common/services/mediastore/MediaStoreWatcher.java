/*
 * Turns content observer callbacks for the external image, video, audio and files collections into
 * listener calls carrying type, id and timestamp. startObserving stores the listener and registers
 * four observers; stopObserving unregisters them and clears it. Each callback goes to
 * processMediaChanged, which parses the numeric id from the URI's last segment, drops unsupported
 * types and URIs whose orig_id repeats the id, reads the record's newest date, and skips an event
 * whose key matches the last one delivered. Image callbacks are also dropped while pending or
 * without a positive size.
 */
package com.taldevo.common.services.mediastore;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;

import com.taldevo.common.services.mediastore.model.MediaKey;
import com.taldevo.log.Logger;
import com.taldevo.util2.FileUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MediaStoreWatcher implements MediaChangeObserver {
    private static final String TAG = "g";
    /**
     * Static but rebuilt by every constructor; maps the MediaTypes strings to the collection URIs
     * that timestamps are read from, and decides which types processMediaChanged accepts.
     */
    private static Map<String, Uri> uriByMediaType;
    private Context context = null;
    private MediaChangeListener listener;
    /**
     * Key of the last change handed to the listener, set only after a listener call.
     */
    private MediaKey lastChange;
    private PermissionChecker storagePermissionChecker;

    public interface MediaChangeListener {
        void onMediaChanged(String mediaType, String id, int changeTime);
    }

    /**
     * Type names used both as map keys and as the mediaType passed to the listener.
     */
    public static class MediaTypes {
        final static public String IMAGE_TYPE = "IMAGE";
        final static public String VIDEO_TYPE = "VIDEO";
        final static public String AUDIO_TYPE = "AUDIO";
        final static public String DOCUMENTS_TYPE = "DOCUMENTS";
    }

    public MediaStoreWatcher(Context context, PermissionChecker storagePermissionChecker) {
        this.context = context;
        this.storagePermissionChecker = storagePermissionChecker;
        initUriMap();
    }

    private void initUriMap() {
        uriByMediaType = new HashMap();
        uriByMediaType.put(MediaStoreWatcher.MediaTypes.IMAGE_TYPE, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        uriByMediaType.put(MediaStoreWatcher.MediaTypes.VIDEO_TYPE, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        uriByMediaType.put(MediaStoreWatcher.MediaTypes.AUDIO_TYPE, android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        uriByMediaType.put(MediaStoreWatcher.MediaTypes.DOCUMENTS_TYPE, android.provider.MediaStore.Files.getContentUri("external"));
    }

    @Override
    public void startObserving(@NonNull MediaStoreWatcher.MediaChangeListener listener) {
        this.listener = listener;
        this.context.getContentResolver().registerContentObserver(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver);
        this.context.getContentResolver().registerContentObserver(
                android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver);
        this.context.getContentResolver().registerContentObserver(
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, audioObserver);
        this.context.getContentResolver().registerContentObserver(
                android.provider.MediaStore.Files.getContentUri("external"), true, documentObserver);
    }

    @Override
    public void stopObserving() {
        this.context.getContentResolver().unregisterContentObserver(imageObserver);
        this.context.getContentResolver().unregisterContentObserver(videoObserver);
        this.context.getContentResolver().unregisterContentObserver(audioObserver);
        this.context.getContentResolver().unregisterContentObserver(documentObserver);
        // With the listener cleared, a later processMediaChanged call only logs an error instead
        // of notifying.
        this.listener = null;
    }

    /**
     * Returns the later of DATE_ADDED and DATE_MODIFIED, in seconds, for the row with this _ID.
     * Example: added=1000, modified=1200 gives 1200; modified=0 gives 1000. Returns 0 without
     * permission, on a null cursor or with no matching row; a null id gets the current time in
     * seconds.
     */
    private int getTimestampById(Uri uri, String id) {
        if (id == null) {
            // shouldn't happen as we check earlier
            Logger.error(TAG, "getTimestampById: id is null");
            return (int) (new Date().getTime() / 1000);
        }
        if (!storagePermissionChecker.hasPermission(this.context)) {
            return 0;
        }
        // try-with-resources closes the cursor on every path, including the early returns.
        try (Cursor cur = this.context.getContentResolver().query(uri,
                new String[]{android.provider.MediaStore.MediaColumns.DATE_ADDED, android.provider.MediaStore.MediaColumns.DATE_MODIFIED},
                BaseColumns._ID + " = ?",
                new String[]{id},
                BaseColumns._ID + " DESC")) {

            int dateAdded;
            int dateModified;

            if (cur == null) {
                Logger.error(TAG, "getTimestampById: cur null");
                return 0;
            }

            if (cur.moveToFirst()) {
                int dateAddedColumn = cur.getColumnIndexOrThrow(android.provider.MediaStore.MediaColumns.DATE_ADDED);
                int dateModifiedColumn = cur.getColumnIndexOrThrow(android.provider.MediaStore.MediaColumns.DATE_MODIFIED);
                dateAdded = cur.getInt(dateAddedColumn);
                dateModified = cur.getInt(dateModifiedColumn);

                return dateModified > dateAdded ? dateModified : dateAdded;
            } else {
                Logger.error(TAG, "getTimestampById: Empty query");
            }
        }
        return 0;
    }

    @Override
    public void processMediaChanged(boolean selfChange, Uri uri, String mediaType) {
        int id;
        int timestamp;
        Logger.debug(TAG, "processMediaChangedEvent: new event - mediaType=" + mediaType + ", uri=" + uri);
        if (uri == null) {
            Logger.error(TAG, "processMediaChangedEvent: got null uri - for mediaType=" + mediaType);
            return;
        }
        // Only the four MediaTypes strings are mapped; any other type stops here.
        Uri mediaUri = uriByMediaType.get(mediaType);
        if (mediaUri == null) {
            Logger.error(TAG, "processMediaChangedEvent: unsupported MediaType=" + mediaType +
                    ", self=" + selfChange + ", uri=" + uri.toString());
            return;
        }
        // For an item URI ending in /media/42 the segment is "42"; a bare collection URI ends in
        // "media", which fails the parse below and stops processing.
        String idString = uri.getLastPathSegment();

        if (idString == null || idString.isEmpty()) {
            Logger.error(TAG, "processMediaChangedEvent: id is null or empty, for mediaType=" +
                    mediaType + ", from uri=" + uri);
            return;
        }

        try {
            id = Integer.parseInt(idString);
        } catch (NumberFormatException x) {
            Logger.error(TAG, "processMediaChangedEvent: couldn't extract id as integer, for mediaType=" +
                    mediaType + ", from uri=" + uri + " for idString=" + idString);
            return;
        }

        // ignore uris whose orig_id query parameter repeats the id
        if (uri.getQueryParameterNames().size() > 0 &&
                uri.getQueryParameterNames().contains("orig_id") &&
                uri.getQueryParameter("orig_id").equals(idString)) {
            Logger.warn(TAG, "processMediaChangedEvent: ignoring uri for mediaType= " + mediaType +
                    ", because it has query parameters: " + uri.toString());
            return;
        }
        // The query runs against the collection URI for the type, not the notified URI, with the
        // id as text.
        timestamp = getTimestampById(mediaUri, idString);

        MediaKey key = new MediaKey(mediaType, id, timestamp);
        // The new key is compared with the key of the last delivered change; a match skips the
        // event.
        if (key.matches(lastChange)) {
            return;
        }

        Logger.debug(TAG, "processMediaChangedEvent: Media has been changed - type=" + mediaType +
                ", self=" + selfChange + ", uri=" + uri.toString() + ", timestamp=" + timestamp);

        // lastChange is set only after notifying, so an event that arrives with no listener is not
        // remembered and a later identical one is still delivered.
        if (listener != null) {
            listener.onMediaChanged(mediaType, idString, timestamp);
            lastChange = key;
        } else {
            Logger.error(TAG, "processMediaChangedEvent: " +
                    "Media has been changed, but onMediaStoreChanged not called, mStorageMediaChangeListener is null");
        }
    }

    /**
     * Each observer builds its Handler while the watcher is constructed, so the watcher needs a
     * thread with a Looper and callbacks run on that thread. Images are reported only when
     * FileUtils.isPending is false and the content size is above 0; a failed size lookup is logged
     * and leaves -1, which drops the event.
     */
    private ContentObserver imageObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            if(FileUtils.isPending(context, uri)){
                Logger.debug(TAG, "Pending uri:" + uri);
                return;
            }
            long contentSize = -1;
            try {
                contentSize = FileUtils.getContentSize(context, uri);
            } catch (Exception ex) {
                Logger.warn(TAG,"Can't get file size for uri: " + uri + ", " + ex.getMessage());
            }
            if(contentSize > 0) {
                processMediaChanged(selfChange, uri, MediaTypes.IMAGE_TYPE);
            }
        }
    };

    /**
     * Video, audio and document observers pass every callback straight on, without the pending or
     * size checks.
     */
    private ContentObserver videoObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            processMediaChanged(selfChange, uri, MediaTypes.VIDEO_TYPE);
        }
    };

    private ContentObserver audioObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            processMediaChanged(selfChange, uri, MediaTypes.AUDIO_TYPE);
        }
    };

    private ContentObserver documentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            processMediaChanged(selfChange, uri, MediaTypes.DOCUMENTS_TYPE);
        }
    };
}

/*
 * Lists media files from the Android MediaStore provider and the image and video parts of one MMS
 * message from the Telephony provider, turning each cursor row into a record object. Each of the
 * four MediaStore methods runs one query against an external content URI with a fixed projection,
 * ordered by descending id. It resolves the column indexes once and then walks the cursor, filling
 * an array sized from the row count. A column missing from the cursor surfaces as
 * IllegalArgumentException and is rethrown as StorageException with StorageNotAvailable, while a
 * null or empty cursor yields an empty array. Only the document query is filtered, by the
 * SelectionSource given at construction, and getRecent gathers its matching parts into a list
 * because how many pass its filter is not known in advance.
 */
package com.taldevo.common.services.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.webkit.MimeTypeMap;

import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.AudioRecord;
import com.taldevo.common.services.mediastore.model.DocumentRecord;
import com.taldevo.common.services.mediastore.model.ImageRecord;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.common.services.mediastore.model.StreamRecord;
import com.taldevo.common.services.mediastore.model.VideoRecord;
import com.taldevo.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MediaFileSource by reading provider cursors directly; the only state is the selection
 * source, so one instance can serve repeated calls with any Context.
 */
public class MediaStoreLister implements MediaFileSource{
    /**
     * Log tag shared by every message in this class.
     */
    private static final String tag = MediaStoreLister.class.getSimpleName();
    /**
     * Columns requested for images; each column getPhotos looks up with getColumnIndexOrThrow must
     * be listed here, or the lookup throws and the call fails with StorageNotAvailable.
     */
    private static final String [] imageProjection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.ORIENTATION  };
    /**
     * Columns requested for videos; every column getVideos resolves must be present here for the
     * same reason as the image projection.
     */
    private static final String [] videoProjection = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.DURATION};
    /**
     * Columns requested from the generic files table, used by getDocuments together with the
     * caller-supplied selection.
     */
    private static final String [] fileProjection = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED};
    /**
     * Columns requested for audio, including the artist, album, track and year metadata that only
     * AudioRecord carries.
     */
    private static final String [] audioProjection = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR};

    /**
     * Columns requested for MMS parts; getRecent reads the id and content type and checks that the
     * data column exists.
     */
    private static final String[] mmsPartProjection = {
            Telephony.Mms.Part._ID,
            Telephony.Mms.Part.CONTENT_TYPE,
            Telephony.Mms.Part._DATA,
            Telephony.Mms.Part.TEXT,
    };

    /**
     * Supplies the WHERE clause for getDocuments; it is asked again on every call, so a selection
     * that changes between calls takes effect on the next query.
     */
    private SelectionSource selectionProvider;
    public MediaStoreLister(SelectionSource selectionProvider) {
        this.selectionProvider = selectionProvider;
    }
    @Override
    public MediaRecord[] getPhotos(Context context) throws StorageException {

        // Descending id order puts rows with larger ids first, so ids 3, 7 and 5 come back as 7,
        // 5, 3.
        String sort_order = MediaStore.Images.Media._ID+" DESC";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageProjection, null, null, sort_order);

        // moveToFirst returns false for an empty cursor, so null and empty results both fall to
        // the else branch; when it succeeds it also positions the cursor on the first row for the
        // do-while below.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // which the catch below turns into StorageException.
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                int bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
                int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                int orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION);
                // Despite its name this is the number of rows, so the array is sized exactly and i
                // ends equal to its length after the loop.
                int column_count = cursor.getCount();

                MediaRecord[] files = new MediaRecord[column_count];
                int i = 0;
                Logger.debug(tag, "queryPhotos: got PHOTO list of count=" + column_count);

                // Always true here, since moveToFirst has already succeeded on a non-empty cursor.
                if (column_count > 0) {
                    // A do-while is needed because the cursor already sits on the first row;
                    // looping on while(moveToNext) alone would skip that row.
                    do {
                        int image_id = cursor.getInt(idColumn);
                        String display_name = cursor.getString(displayNameColumn);
                        String data = cursor.getString(dataColumn);
                        long size = cursor.getLong(sizeColumn);
                        String bucket = cursor.getString(bucketDisplayNameColumn);
                        // MediaStore date columns hold seconds since the epoch, so they are read
                        // as int rather than long.
                        int date_added = cursor.getInt(dateAddedColumn);
                        int date_modified = cursor.getInt(dateModifiedColumn);
                        int orientation = cursor.getInt(orientationColumn);
                        ImageRecord imageRecord = new ImageRecord();
                        imageRecord.setId(image_id);
                        // The row id is passed both as the record id and into setFileInfo along
                        // with the name and path.
                        imageRecord.setFileInfo(display_name,data,image_id);
                        // A null bucket name becomes an empty string, so consumers of the record
                        // never see null here.
                        imageRecord.setBucket(bucket != null ? bucket : "");
                        imageRecord.setDateModified(date_modified);
                        imageRecord.setCreatedTime(date_added);
                        imageRecord.setSize(size);
                        imageRecord.setOrientation(orientation);
                        files[i++] = imageRecord;
                    } while (cursor.moveToNext());
                }
                // Closes the cursor on the success path before the array is returned.
                cursor.close();
                return files;
            } catch (IllegalArgumentException ex) {
                Logger.debug(tag, "queryPhotos: Some column was not available");
                throw new StorageException(StorageError.StorageNotAvailable);
            }
        } else {
            Logger.warn(tag, "queryPhotos: Empty query");
        }

        // Reached only when the cursor was null or empty; the cursor is closed before the empty
        // array is returned.
        if (cursor != null) {
            cursor.close();
        }
        return new MediaRecord[0];
    }

    @Override
    public MediaRecord[] getVideos(Context context) throws StorageException {

        // Same newest-id-first ordering as getPhotos.
        String sort_order = MediaStore.Video.Media._ID+" DESC";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoProjection, null, null, sort_order);

        // Same null-or-empty check as getPhotos; a successful moveToFirst leaves the cursor on row
        // one.
        if (cursor != null && cursor.moveToFirst()) {

            try {

                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
                int bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED);
                int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED);
                int heightColoumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT);
                int widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH);
                int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                // Row count, used to size the result array exactly.
                int column_count = cursor.getCount();

                MediaRecord[] files = new MediaRecord[column_count];

                int i = 0;
                Logger.debug(tag, "queryVideos: got VIDEO list of count=" + column_count);

                if (column_count > 0) {
                    // do-while because the cursor is already positioned on the first row.
                    do {
                        int image_id = cursor.getInt(idColumn);
                        String display_name = cursor.getString(displayNameColumn);
                        String data = cursor.getString(dataColumn);
                        long size = cursor.getLong(sizeColumn);
                        String bucket = cursor.getString(bucketDisplayNameColumn);
                        int date_added = cursor.getInt(dateAddedColumn);
                        int date_modified = cursor.getInt(dateModifiedColumn);
                        int height = cursor.getInt(heightColoumn);
                        int width = cursor.getInt(widthColumn);
                        // The video duration column is in milliseconds, matching the setDurationMs
                        // call below.
                        int duration = cursor.getInt(durationColumn);
                        VideoRecord videoRecord = new VideoRecord();
                        videoRecord.setId(image_id);
                        videoRecord.setFileInfo(display_name,data,image_id);
                        // A null bucket name is stored as an empty string.
                        videoRecord.setBucket(bucket != null ? bucket : "");
                        videoRecord.setDateModified(date_modified);
                        videoRecord.setCreatedTime(date_added);
                        videoRecord.setSize(size);
                        videoRecord.setHeight(height);
                        videoRecord.setWidth(width);
                        videoRecord.setDurationMs(duration);

                        files[i++] = videoRecord;
                    } while (cursor.moveToNext());
                }
                // Closes the cursor before returning the filled array.
                cursor.close();
                return files;

            } catch (IllegalArgumentException ex){
                Logger.debug(tag, "queryVideos: Some column was not available");
                throw new StorageException(StorageError.StorageNotAvailable);
            }

        }else{

            // Covers both a null cursor and one with no rows; this branch closes the cursor itself
            // and returns an empty array.
            Logger.warn(tag, "queryVideos: Empty query");
            if (cursor != null){
                cursor.close();
            }

            return new MediaRecord[0];
        }
    }

    @Override
    public MediaRecord[] getAudioFiles(Context context) throws StorageException {

        // Same newest-id-first ordering as the other media queries.
        String sort_order = MediaStore.Audio.Media._ID+" DESC";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                audioProjection, null, null, sort_order);

        // Null or empty results skip to the else branch, which returns an empty array.
        if (cursor != null && cursor.moveToFirst()) {

            try {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
                int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);

                int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED);
                int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED);
                int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                int artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
                int albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM);
                int trackColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK);
                int yearColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR);

                // Row count, which sizes the result array exactly.
                int column_count = cursor.getCount();

                MediaRecord[] files = new MediaRecord[column_count];
                int i = 0;
                Logger.debug(tag, "getAudioList: got AUDIO list of count=" + column_count);

                if (column_count > 0) {
                    // do-while because moveToFirst has already placed the cursor on the first row.
                    do {
                        int image_id = cursor.getInt(idColumn);
                        String display_name = cursor.getString(displayNameColumn);
                        String data = cursor.getString(dataColumn);
                        String title = cursor.getString(titleColumn);
                        long size = cursor.getLong(sizeColumn);

                        int date_added = cursor.getInt(dateAddedColumn);
                        int date_modified = cursor.getInt(dateModifiedColumn);
                        int duration = cursor.getInt(durationColumn);
                        String artist = cursor.getString(artistColumn);
                        String album = cursor.getString(albumColumn);
                        int track = cursor.getInt(trackColumn);
                        int year = cursor.getInt(yearColumn);

                        AudioRecord audioRecord = new AudioRecord();
                        audioRecord.setId(image_id);
                        audioRecord.setFileInfo(display_name,data,image_id);
                        // The audio projection has no bucket column, so every audio record gets
                        // the fixed bucket "audio".
                        audioRecord.setBucket("audio");

                        audioRecord.setDateModified(date_modified);
                        audioRecord.setCreatedTime(date_added);
                        audioRecord.setSize(size);

                        audioRecord.setDurationMs(duration);
                        // Null artist, title and album values become empty strings; track and year
                        // are stored as read.
                        audioRecord.setArtist(artist != null ? artist : "");
                        audioRecord.setTitle(title != null ? title : "");
                        audioRecord.setAlbum(album != null ? album : "");
                        audioRecord.setTrackNumber(track);
                        audioRecord.setYear(year);

                        files[i++] = audioRecord;
                    } while (cursor.moveToNext());
                }
                // Closes the cursor before returning the filled array.
                cursor.close();
                return files;
            } catch (IllegalArgumentException ex){
                Logger.debug(tag, "queryVideos: Some column was not available");
                throw new StorageException(StorageError.StorageNotAvailable);
            }

        }else{

            // Null or empty cursor: close it if present and return an empty array.
            Logger.warn(tag, "queryAudio: Empty query");
            if (cursor != null){
                cursor.close();
            }

            return new MediaRecord[0];
        }
    }

    @Override
    public MediaRecord[] getDocuments(Context context) throws StorageException {

        // The selection string is passed with no selection arguments, so it must be complete in
        // itself.
        String selection = selectionProvider.getSelection();
        String sort_order = MediaStore.Files.FileColumns._ID + " DESC";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                fileProjection, selection, null, sort_order);

        // Null or empty results go to the else branch and produce an empty array.
        if (cursor != null && cursor.moveToFirst()) {

            try {

                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                int documentMimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);
                int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);

                // Row count, which sizes the result array exactly.
                int column_count = cursor.getCount();

                MediaRecord[] files = new MediaRecord[column_count];

                int i = 0;
                Logger.debug(tag, "getDocumentsList: got DOCUMENT list of count=" + column_count);

                if (column_count > 0) {
                    // do-while because the cursor is already on the first row.
                    do {
                        int image_id = cursor.getInt(idColumn);
                        String display_name = cursor.getString(displayNameColumn);
                        String data = cursor.getString(dataColumn);
                        long size = cursor.getLong(sizeColumn);
                        String mime = cursor.getString(documentMimeColumn);
                        int date_added = cursor.getInt(dateAddedColumn);
                        int date_modified = cursor.getInt(dateModifiedColumn);

                        DocumentRecord documentRecord = new DocumentRecord();
                        documentRecord.setId(image_id);
                        documentRecord.setFileInfo(display_name,data,image_id);

                        // Every document record gets the fixed bucket "document", since the files
                        // projection requests no bucket column.
                        documentRecord.setBucket("document");
                        documentRecord.setDateModified(date_modified);
                        documentRecord.setCreatedTime(date_added);
                        documentRecord.setSize(size);

                        // A null MIME type is stored as an empty string.
                        documentRecord.setMimeType(mime != null ? mime : "");

                        files[i++] = documentRecord;
                    } while (cursor.moveToNext());
                }
                // Closes the cursor before returning the filled array.
                cursor.close();
                return files;

            } catch (IllegalArgumentException ex){
                Logger.debug(tag, "queryVideos: Some column was not available");
                throw new StorageException(StorageError.StorageNotAvailable);
            }

        }else{

            // Null or empty cursor: close it if present and return an empty array.
            Logger.warn(tag, "queryDocuments: Empty query");
            if (cursor != null){
                cursor.close();
            }

            return new MediaRecord[0];
        }
    }

    @Override
    public MediaRecord[] getRecent(Context context, int messageId)  throws StorageException {

        // Appends "part" to the MMS content URI to address the table of message parts rather than
        // the messages themselves.
        Uri mmsPartUri = Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, "part");

        // try-with-resources closes the cursor on every exit, including the rethrow below; a null
        // cursor is allowed here and is simply not closed.
        try (Cursor mmsPartCursor = context.getContentResolver().query(
                mmsPartUri,
                mmsPartProjection,
                "mid=?",
                new String[]{Integer.toString(messageId)},
                null)
        ) {
            // moveToFirst fails on an empty cursor, so a message with no parts returns an empty
            // array through the else branch.
            if (mmsPartCursor != null && mmsPartCursor.moveToFirst()) {

                // A missing id, data or content type column throws IllegalArgumentException, which
                // the outer catch converts.
                int idColumn = mmsPartCursor.getColumnIndexOrThrow(Telephony.Mms.Part._ID);
                // Only checked for presence; the part data is not read here.
                mmsPartCursor.getColumnIndexOrThrow(Telephony.Mms.Part._DATA);
                int contentTypeColumn = mmsPartCursor.getColumnIndexOrThrow(Telephony.Mms.Part.CONTENT_TYPE);

                // Counts all parts of the message, before the image and video filter is applied.
                int column_count = mmsPartCursor.getCount();
                // A list is used because the number of parts that pass the filter is not known
                // until the loop ends.
                List<MediaRecord> parts =  new ArrayList<MediaRecord>();

                Logger.debug(tag, "queryMmsAttachments: got MMS Attachments list of count=" + column_count);

                if (column_count > 0) {
                    // do-while because moveToFirst has already placed the cursor on the first
                    // part.
                    do {
                        int partId = mmsPartCursor.getInt(idColumn);
                        String type = mmsPartCursor.getString(contentTypeColumn);
                        // Maps the MIME type to a file extension, so "image/jpeg" gives "jpg".
                        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        StreamRecord streamRecord = new StreamRecord();

                        // Lowercasing makes the check case-insensitive, so "IMAGE/PNG" also
                        // qualifies; parts of any other type are skipped and not added.
                        if (type.toLowerCase().startsWith("image/") || type.toLowerCase().startsWith("video/")) {
                            streamRecord.setId(partId);
                            // The name is built from the message id, the part id and a constant 0,
                            // so messageId 42, partId 7 and extension "jpg" give
                            // "mms_att_42_7_0.jpg".
                            streamRecord.setName(String.format("mms_att_%d_%d_%d.%s", messageId, partId, 0, ext));
                            streamRecord.setBucket("MMS");
                            // Dates and size are set to 0 because the part query does not request
                            // timestamps or length.
                            streamRecord.setDateModified(0);
                            streamRecord.setCreatedTime(0);
                            streamRecord.setSize(0L);
                            streamRecord.setMimeType(type);
                            parts.add(streamRecord);
                        }
                    } while (mmsPartCursor.moveToNext());
                }

                // Converts the filtered list to an array; passing a zero-length array lets toArray
                // allocate one of the right size.
                return parts.toArray(new MediaRecord[0]);

            } else {
                Logger.warn(tag, "queryMmsAttachments: Empty query");
                return new MediaRecord[0];
            }
        } catch (IllegalArgumentException ex) {
            Logger.warn(tag, "Some column was not available", ex);
            throw new StorageException(StorageError.StorageNotAvailable);
        }
    }
}

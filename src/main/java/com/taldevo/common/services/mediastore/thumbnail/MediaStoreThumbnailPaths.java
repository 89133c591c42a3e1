/*
 * Looks up where thumbnails for media items live on disk. Image and video paths are read from the
 * MediaStore thumbnail tables by media id, and they come back as an empty string when no row
 * exists. Audio art takes two queries: one from the track to its album id, then one from the album
 * to its art path. MMS attachment paths are not queried but built from the media id inside an
 * app-private directory.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Albums;
import android.provider.MediaStore.Audio.Media;

import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.log.Logger;

import java.io.File;

public class MediaStoreThumbnailPaths implements ThumbnailPathProvider {
  private static final String TAG = "f";
  private static final String MMS_THUMB_PREFIX = "thumb_mms_";
  private static final String JPEG_EXTENSION = "jpeg";

  /**
   * Directory where MMS attachment thumbnails are stored
   */
  private static final String MMS_THUMBNAIL_DIR =
      "MMS_ATTACHMENTS_THUMBNAILS";

  @Override
  public String getImagePath(Context context, int mediaId) {
    String result = "";
    Cursor mediaStoreCursor;
    // From Android Q the thumbnail table is queried directly through queryImageThumbnail, and
    // older releases use queryMiniThumbnail for the mini kind.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      mediaStoreCursor = queryImageThumbnail(context.getContentResolver(), mediaId);
    } else {
      //noinspection deprecation
      mediaStoreCursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(
          context.getContentResolver(),
          mediaId,
          MediaStore.Images.Thumbnails.MINI_KIND,
          null
      );
    }
    // Whichever cursor was made is closed here, and only its first matching row is read.
    try (Cursor cursor = mediaStoreCursor) {
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        result = cursor.getString(cursor.getColumnIndexOrThrow(
            MediaStore.Images.Thumbnails.DATA));
      }
    }
    return result;
  }

  @Override
  public String getVideoPath(Context context, int mediaId) {
    String result = "";
    try (
        Cursor cursor = context.getContentResolver().query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            new String[]{MediaStore.Video.Thumbnails.DATA},
            MediaStore.Video.Thumbnails.VIDEO_ID + " = " + mediaId,
            null, null
        )
    ) {
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        result = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
      }
    }
    return result;
  }

  @Override
  public String getAudioPath(Context context, int mediaId) throws StorageException {
    // Three outcomes are possible. A missing track throws StorageException and a missing album
    // returns null. Otherwise the album's art column is returned, which may itself be null.
    String result = null;
    try (
        Cursor cursor = context.getContentResolver().query(
            Media.EXTERNAL_CONTENT_URI,
            new String[]{Media.ALBUM_ID},
            Media._ID + " = ?",
            new String[]{Integer.toString(mediaId)},
            Media._ID + " DESC"
        )
    ) {
      if (cursor == null || !cursor.moveToFirst()) {
        Logger.error(TAG, "getAudioThumbnailById: Empty query for audio track");
        throw new StorageException(StorageError.FileNotFoundOnPhone);
      }

      // The track row carries only its album id, so a second query is needed to reach the art
      // path.
      long trackAlbumId = cursor.getLong(cursor.getColumnIndex(Media.ALBUM_ID));
      try (
          Cursor albumCursor = context.getContentResolver().query(
              Albums.EXTERNAL_CONTENT_URI,
              new String[]{Albums._ID, Albums.ALBUM_ART},
              Albums._ID + " = ?",
              new String[]{String.valueOf(trackAlbumId)},
              null
          )
      ) {

        if (albumCursor == null || !albumCursor.moveToFirst()) {
          Logger.error(TAG, "getAudioThumbnailById: Empty query for album");
          return null;
        }

        result = albumCursor.getString(albumCursor.getColumnIndex(Albums.ALBUM_ART));
      }
    }
    return result;
  }

  @Override
  public String getMmsAttachmentPath(Context context, int mediaId) {
    // getDir creates the directory if needed and keeps it private to the app; for example, id 42
    // gives <dir>/thumb_mms_42.jpeg.
    File file = context.getDir(MMS_THUMBNAIL_DIR, Context.MODE_PRIVATE);
    return String.format("%s/%s%d.%s", file.getAbsolutePath(),
        MMS_THUMB_PREFIX, mediaId, JPEG_EXTENSION);
  }

  /**
   * Selects the thumbnail row whose IMAGE_ID equals imageId, in no set order.
   */
  private Cursor queryImageThumbnail(ContentResolver contentResolver, long imageId) {
    String[] projection = {MediaStore.Images.Thumbnails._ID, MediaStore.Images.Thumbnails.DATA};
    String condition = MediaStore.Images.Thumbnails.IMAGE_ID + "=" + imageId;
    String sortOrder = null;
    return contentResolver.query(
        MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
        projection,
        condition,
        null,
        sortOrder);
  }
}

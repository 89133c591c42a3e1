/*
 * Gives the file path of a media id's thumbnail for each media type; only the audio lookup can
 * throw StorageException.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.Context;

import com.taldevo.common.services.mediastore.error.StorageException;

public interface ThumbnailPathProvider {
  String getImagePath(Context context, int mediaId);

  String getVideoPath(Context context, int mediaId);

  String getAudioPath(Context context, int mediaId) throws StorageException;

  String getMmsAttachmentPath(Context context, int mediaId);
}

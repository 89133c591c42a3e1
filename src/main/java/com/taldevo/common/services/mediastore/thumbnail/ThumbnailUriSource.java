/*
 * Maps a media type and id to a thumbnail URI, throwing StorageException when it can't produce
 * one.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.net.Uri;

import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaType;

public interface ThumbnailUriSource {
  Uri getThumbnailUri(MediaType mediaType, int mediaId) throws StorageException;
}

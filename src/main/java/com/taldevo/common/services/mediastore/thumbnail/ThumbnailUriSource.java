package com.taldevo.common.services.mediastore.thumbnail;

import android.net.Uri;

import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaType2;

/**
 * Maps a media item to a URI its thumbnail can be read from.
 */
public interface ThumbnailUriSource {
  Uri getThumbnailUri(MediaType2 mediaType, int mediaId) throws StorageException;
}

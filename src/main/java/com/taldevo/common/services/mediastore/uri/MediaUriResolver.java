/*
 * Turns a media type and a numeric file id into a content URI.
 */
package com.taldevo.common.services.mediastore.uri;

import android.net.Uri;

import com.taldevo.common.services.mediastore.model.MediaType;

public interface MediaUriResolver {
    Uri getMediaUri(MediaType mediaType, int fileId);
}

package com.taldevo.common.services.mediastore.uri;

import android.net.Uri;

import com.taldevo.common.services.mediastore.model.MediaType;

/**
 * Export media files to the public directory
 */
public interface MediaExporter {
    /**
     * Export media from resource to a public directory
     *
     * @param resource               media resource uri (content:// or file://)
     * @param mediaType              type of media to export
     * @return public uri of the media asset
     */
    Uri export(Uri resource, MediaType mediaType);
}

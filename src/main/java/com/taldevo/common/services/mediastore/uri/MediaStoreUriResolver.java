/*
 * Builds a content URI for a MediaStore item or an MMS part by appending the numeric id to the
 * base URI for its type.
 */
package com.taldevo.common.services.mediastore.uri;

import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;

import com.taldevo.common.services.mediastore.model.MediaType;
import com.taldevo.log.Logger;

public class MediaStoreUriResolver implements MediaUriResolver {
    @Override
    public Uri getMediaUri(MediaType mediaType, int fileId) {
        Uri baseUri = null;

        switch (mediaType) {
            case PHOTO:
                baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case VIDEO:
                baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case AUDIO:
                baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case DOCUMENT:
                // Documents use the generic Files table of the external volume.
                baseUri = MediaStore.Files.getContentUri("external");
                break;
            case MMS_ATTACHMENT:
                baseUri = Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, "part");
                break;
            default:
                Logger.warn("StoragePathProvider", "getFileUrl: got incompatible mediaType: " + mediaType);
        }

        // Only an unmatched type leaves baseUri null. For example, PHOTO with id 42 gives the
        // external images URI followed by /42.
        if (baseUri != null) {
            return Uri.withAppendedPath(baseUri, Integer.toString(fileId));
        }

        return null;
    }
}

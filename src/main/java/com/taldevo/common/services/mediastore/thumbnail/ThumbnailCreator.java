/*
 * Creates a thumbnail Bitmap for an image, a video or an MMS attachment, identified by media id,
 * using a given Context.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;

public interface ThumbnailCreator {
  Bitmap createImageThumbnail(Context context, int mediaId);

  Bitmap createVideoThumbnail(Context context, int mediaId);

  Bitmap createMmsAttachmentThumbnail(Context context, int mediaId);
}

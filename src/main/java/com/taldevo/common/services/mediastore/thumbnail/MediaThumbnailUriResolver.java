/*
 * Turns a media type and id into a file URI for its thumbnail. getThumbnailUri dispatches by type.
 * For photos, videos and MMS attachments it first looks up an existing thumbnail path through the
 * path provider. If that gives no URI, it asks the creator to make one and looks the path up
 * again. Audio art is only looked up, never created. When no URI results, a StorageException with
 * CantGenerateThumbnail is thrown; documents and unknown types return null.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaType;
import com.taldevo.log.Logger;
import com.taldevo.util2.FileUtils;

public class MediaThumbnailUriResolver implements ThumbnailUriSource {

  private static final String TAG = "e";
  /**
   * Supplies paths both before and after creation, so the creator's output has to end up where
   * this provider looks.
   */
  private ThumbnailPathProvider pathProvider;
  private ThumbnailCreator creator;
  private Context context;

  public MediaThumbnailUriResolver(
      ThumbnailPathProvider pathProvider,
      ThumbnailCreator creator,
      Context context) {
    this.pathProvider = pathProvider;
    this.creator = creator;
    this.context = context;
  }

  @Override
  public Uri getThumbnailUri(MediaType mediaType, int mediaId)
      throws StorageException {
    switch (mediaType) {
      case PHOTO:
        return getImageThumbnailUri(mediaId);
      case VIDEO:
        return getVideoThumbnailUri(mediaId);
      case DOCUMENT:
        // After the warning, DOCUMENT breaks out to the final return null.
        Logger.warn(TAG, "mediaType of document isn't supported");
        break;
      case AUDIO:
        return getAudioThumbnailUri(mediaId);
      case MMS_ATTACHMENT:
        return getMmsAttachmentThumbnailUri(mediaId);
      default:
        return null;
    }
    return null;
  }

  private Uri getImageThumbnailUri(int mediaId) throws StorageException {
    Uri result = FileUtils.getFileUri(pathProvider.getImagePath(context, mediaId));
    if (result != null) {
      return result;
    } else {
      Logger.warn(TAG,
          "Can't find image thumbnail for id=" + mediaId);
    }
    // The returned Bitmap is never used. A non-null result only signals that creation worked, so
    // the path is queried a second time to find the stored thumbnail.
    Bitmap thumbnail = creator.createImageThumbnail(context, mediaId);
    if (thumbnail != null) {
      String thumbPath = pathProvider.getImagePath(context, mediaId);
      Logger.debug(TAG, "Thumbnail created path=" + thumbPath);
      result = FileUtils.getFileUri(thumbPath);
      if (result != null) {
        return result;
      }
    } else {
      Logger.debug(TAG, "Couldn't create thumbnail for id=" + mediaId);
    }
    // Reached when creation returned null or the second lookup still gave no URI.
    throw new StorageException(StorageError.CantGenerateThumbnail);
  }

  private Uri getVideoThumbnailUri(int mediaId) throws StorageException {
    Uri result = FileUtils.getFileUri(pathProvider.getVideoPath(context, mediaId));
    if (result != null) {
      return result;
    } else {
      Logger.warn(TAG,
          "Can't find video thumbnail for id=" + mediaId);
    }
    Bitmap thumbnail = creator.createVideoThumbnail(context, mediaId);
    if (thumbnail != null) {
      String thumbPath = pathProvider.getVideoPath(context, mediaId);
      Logger.debug(TAG, "Thumbnail created path=" + thumbPath);
      result = FileUtils.getFileUri(thumbPath);
      if (result != null) {
        return result;
      }
    } else {
      Logger.debug(TAG, "Couldn't create thumbnail for id=" + mediaId);
    }

    throw new StorageException(StorageError.CantGenerateThumbnail);
  }

  private Uri getAudioThumbnailUri(int mediaId) throws StorageException {
    // Audio has no creation step. getAudioPath may already throw when the track is missing, and a
    // null URI here becomes CantGenerateThumbnail.
    Uri result = FileUtils.getFileUri(pathProvider.getAudioPath(context, mediaId));

    if (result == null) {
      Logger.error(TAG,
          "ProvideAudioThumbnailPath: null path for album art, for song id="
              + mediaId);
      // If there is a problem with the file - return error
      throw new StorageException(StorageError.CantGenerateThumbnail);
    }

    return result;
  }

  private Uri getMmsAttachmentThumbnailUri(int mediaId)
      throws StorageException {
    Uri result = FileUtils.getFileUri(pathProvider.getMmsAttachmentPath(context, mediaId));
    if (result != null) {
      return result;
    } else {
      Logger.warn(TAG,
          "Can't find MMS attachment thumbnail for id=" + mediaId +
              ", trying to create one");
    }
    // Before returning non-null, the creator writes a JPEG to an attachment path. That path is
    // then recomputed here and converted to a URI.
    Bitmap thumbnail = creator.createMmsAttachmentThumbnail(context, mediaId);
    if (thumbnail != null) {
      String thumbPath = pathProvider.getMmsAttachmentPath(context, mediaId);
      Logger.debug(TAG, "MMS Attachment thumbnail created path=" + thumbPath);
      result = FileUtils.getFileUri(thumbPath);
      if (result != null) {
        return result;
      }
    } else {
      Logger.error(TAG,
          "Couldn't create MMS Attachment thumbnail for id=" + mediaId);
    }
    throw new StorageException(StorageError.CantGenerateThumbnail);
  }
}

/*
 * Produces thumbnail Bitmaps for images, videos and MMS attachments. Image and video thumbnails
 * come straight from the platform MediaStore thumbnail calls by media id. MMS attachments are read
 * from the MMS part provider and decoded according to their MIME type, with videos first copied to
 * a temporary file. They are then center-cropped to 160x160 and written as a JPEG to the
 * attachment path from the file resolver before the bitmap is returned. Any failure in that path
 * is logged and yields null.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.webkit.MimeTypeMap;

import com.taldevo.common.services.mediastore.MediaSourceFactory;
import com.taldevo.common.services.fileinfo.FileNameResolver;
import com.taldevo.log.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaStoreThumbnailCreator implements ThumbnailCreator {
  private static final String TAG = MediaThumbnailUriResolver.class.getSimpleName();
  private static final int THUMBNAIL_WIDTH = 160;
  private static final int THUMBNAIL_HEIGHT = 160;
  /**
   * Both prefixes become lowercase with a trailing slash, "image/" and "video/", so a MIME type
   * matches only on its full top-level type.
   */
  private static final String IMAGE_PREFIX = withTrailingSlash("image");
  private static final String VIDEO_PREFIX = withTrailingSlash("video");
  private static final int JPEG_QUALITY = 90;

  @Override
  public Bitmap createImageThumbnail(Context context, int mediaId) {
    Logger.debug(TAG, "Creating image thumbnail for id=" + mediaId);
    //noinspection deprecation
    return MediaStore.Images.Thumbnails.getThumbnail(
        context.getContentResolver(),
        mediaId, MediaStore.Images.Thumbnails.MINI_KIND,
        new BitmapFactory.Options()
    );
  }

  @Override
  public Bitmap createVideoThumbnail(Context context, int mediaId) {
    Logger.debug(TAG, "Creating video thumbnail for id=" + mediaId);
    //noinspection deprecation
    return MediaStore.Video.Thumbnails.getThumbnail(
        context.getContentResolver(),
        mediaId, MediaStore.Images.Thumbnails.MINI_KIND,
        new BitmapFactory.Options()
    );
  }

  /**
   * ThumbnailUtils.createVideoThumbnail works from a file path, not a stream. The stream is
   * therefore copied into a temporary file in the cache directory and the thumbnail is taken from
   * that file. The finally block deletes the file whether or not this succeeds. An IOException is
   * logged and rethrown to the caller.
   */
  private Bitmap createVideoThumbnailFromStream(Context context, InputStream inputStream,
      String mimeType) throws IOException {
    try {
      MimeTypeMap mimTypeMap = MimeTypeMap.getSingleton();
      String fileExtension = mimTypeMap.getExtensionFromMimeType(mimeType);

      // Create temporary file for the video
      File file = File
          .createTempFile("tempVideo", fileExtension, context.getCacheDir());
      try {

      // Copy bytes from the InputStream to the File
      byte[] buffer = new byte[64 * 1024];
      try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
        int readLength;
        // Copies in 64 KB chunks until read returns -1 at the end of the stream.
        while ((readLength = inputStream.read(buffer)) > 0) {
          fileOutputStream.write(buffer, 0, readLength);
        }
        fileOutputStream.flush();
      }

      // Create video thumbnail from the temporary file
      Bitmap bitmap = ThumbnailUtils
          .createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);

      return bitmap;
      } finally {
        // Delete temporary video file
        file.delete();
      }
    } catch (IOException e) {
      Logger.error(TAG, "getVideoThumbnail(): IOException has been thrown " + e.getMessage(), e);
      throw e;
    }
  }

  private static String withTrailingSlash(String s) {
    // Example: "video" becomes "video/", and "Image/" keeps its slash and becomes "image/".
    return (!s.endsWith("/") ? s + "/" : s).toLowerCase();
  }

  private static boolean startsWithIgnoreCase(String s, String with) {
    // Only s is lowercased, so with must already be lowercase, as both prefixes are; "Video/MP4"
    // matches "video/".
    return s.toLowerCase().startsWith(with);
  }

  private static boolean isVideoMime(String mimeType) {
    return startsWithIgnoreCase(mimeType, VIDEO_PREFIX);
  }

  private static boolean isImageMime(String mimeType) {
    return startsWithIgnoreCase(mimeType, IMAGE_PREFIX);
  }

  @Override
  public Bitmap createMmsAttachmentThumbnail(Context context, int mediaId) {
    Logger.debug(TAG, "Creating MMS attachment thumbnail for attachment id=" + mediaId);
    // mediaId is an MMS part id; for example, 42 gives the part URI ending in part/42 under
    // Telephony.Mms.CONTENT_URI.
    Uri fileUri =
        Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, "part/" + mediaId);

    // This try-with-resources closes the part stream after decoding. A FileNotFoundException from
    // opening the stream is caught by the outer handler and yields null.
    try (InputStream inputStream = context.getContentResolver().openInputStream(fileUri)) {
      // Get mime type of the attachment part
      String mimeType = FileNameResolver.getMimeType(context, fileUri);
      if (mimeType == null) {
        Logger.error(TAG,
            "createMmsAttachmentThumbnail(): Failed to get mimeType from part URI: " + fileUri);
        return null;
      }

      // Create bitmap of the InputStream
      Bitmap bitmap = null;

      if (isImageMime(mimeType)) {
        Bitmap inputImage = BitmapFactory.decodeStream(inputStream);
        // extractThumbnail scales and center-crops the image to exactly 160x160.
        bitmap = ThumbnailUtils.extractThumbnail(inputImage, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT);
      } else if (isVideoMime(mimeType)) {
        bitmap = createVideoThumbnailFromStream(context, inputStream, mimeType);
        // The frame taken from the video is cropped the same way as images.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT);
      } else {
        Logger.error(TAG,
            "createMmsAttachmentThumbnail(): Unsuported mimeType: " + mimeType +
                " of part URI " + fileUri);
        return null;
      }

      // Catches a decode failure from either branch.
      if (bitmap == null) {
        Logger.error(TAG,
            "createMmsAttachmentThumbnail(): null thumbnail bitmap");
        return null;
      }

      // Save bitmap
      String thumbPath = MediaSourceFactory.createFileResolver()
          .getMmsAttachmentPath(context, mediaId);
      try (FileOutputStream out = new FileOutputStream(thumbPath)) {
        // compress signals failure by returning false, and the file is then deleted so that no
        // empty or partial file is later taken for a thumbnail.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
          Logger.error(TAG, "createMmsAttachmentThumbnail(): failed to write thumbnail JPEG");
          new File(thumbPath).delete();
          return null;
        }
        return bitmap;
      } catch (FileNotFoundException e) {
        Logger.error(TAG,
            "createMmsAttachmentThumbnail(): FileNotFoundException has been thrown " +
                e.getMessage(), e);
        return null;
      } catch (IOException e) {
        Logger.error(TAG,
            "createMmsAttachmentThumbnail(): IOException has been thrown " +
                e.getMessage(), e);
        new File(thumbPath).delete();
        return null;
      }

    } catch (FileNotFoundException e) {
      Logger.error(TAG,
          "createMmsAttachmentThumbnail(): FileNotFoundException has been thrown " +
              e.getMessage(), e);
      return null;
    } catch (IOException e) {
      Logger.error(TAG, "createMmsAttachmentThumbnail(): IOException has been thrown " +
          e.getMessage(), e);
      return null;
    }
  }
}

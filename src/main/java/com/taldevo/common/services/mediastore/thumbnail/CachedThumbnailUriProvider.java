/*
 * Returns a URI for a cached PNG copy of a media item's thumbnail, and falls back to the item's
 * own media URI when the thumbnail can't be loaded or saved. getThumbnailUri resolves the media
 * URI first, asks the content resolver for a 200x200 thumbnail, and writes it once per media id
 * into the directory made by getThumbnailDir. It writes through saveBitmap.
 */
package com.taldevo.common.services.mediastore.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import com.taldevo.common.services.mediastore.model.MediaType;
import com.taldevo.common.services.mediastore.uri.MediaUriResolver;
import com.taldevo.util2.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CachedThumbnailUriProvider implements ThumbnailUriSource {
  private static final String TAG = CachedThumbnailUriProvider.class.getSimpleName();

  private static final Size THUMBNAIL_SIZE = new Size(200, 200);
  private static final String THUMBNAIL_DIR = "thumbnails";

  private MediaUriResolver uriSource;
  private Context context;

  public CachedThumbnailUriProvider(MediaUriResolver uriSource, Context context) {
    this.uriSource = uriSource;
    this.context = context;
  }

  @Override
  public Uri getThumbnailUri(MediaType mediaType, int mediaId) {
    // This media URI stays the return value if any later step throws IOException.
    Uri uri = uriSource.getMediaUri(mediaType, mediaId);

    try {
      Bitmap bitmap = context.getContentResolver().loadThumbnail(uri, THUMBNAIL_SIZE, null);
      // The file is named by the id alone; for example, id 17 maps to cache/thumbnails/17.png.
      File file = new File(getThumbnailDir(), mediaId + ".png");

      // A file already present is reused as it is and never rewritten.
      if (!file.exists()) {
        saveBitmap(bitmap, file);
      }
      uri = FileUtils.getFileUri(file.getAbsolutePath());
    } catch (IOException e) {
      Log.e(TAG, "can't load thumbnail from bitmap, fallback to full image: " + e.getMessage());
    }

    return uri;
  }

  private File getThumbnailDir() {
    File dir = new File(context.getCacheDir(), THUMBNAIL_DIR);
    if (!dir.exists()) {
      dir.mkdirs();
    }

    return dir;
  }

  private void saveBitmap(Bitmap bitmap, File file) throws IOException {
    boolean written;
    try (FileOutputStream fos = new FileOutputStream(file)) {
      written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    } catch (IOException e) {
      // A partial file must go, because getThumbnailUri reuses any file that already exists.
      file.delete();
      throw e;
    }
    // compress reports failure through its return value, so that result is turned into an
    // IOException to reach the caller's fallback.
    if (!written) {
      file.delete();
      throw new IOException("can't write thumbnail " + file.getName());
    }
  }
}

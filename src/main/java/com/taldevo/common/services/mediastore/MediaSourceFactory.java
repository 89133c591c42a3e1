/*
 * Static wiring for the media store services: builds the descriptor source from a storage
 * permission checker and a MediaStoreLister over a MIME-type selection, and also builds thumbnail
 * sources, URI resolvers and the change watcher. Each call creates new instances; nothing is
 * cached or shared between calls.
 */
package com.taldevo.common.services.mediastore;

import android.content.Context;
import android.os.Build;

import com.taldevo.common.services.fileinfo.FileStore;
import com.taldevo.common.services.fileinfo.MediaIdentifierImpl;
import com.taldevo.common.services.media.MediaFileSource;
import com.taldevo.common.services.media.MediaStoreLister;
import com.taldevo.common.services.media.MimeTypeSelection;
import com.taldevo.common.services.media.SelectionSource;
import com.taldevo.common.services.mediastore.uri.MediaStoreUriResolver;
import com.taldevo.common.services.mediastore.uri.MediaUriResolver;
import com.taldevo.common.services.mediastore.thumbnail.CachedThumbnailUriProvider;
import com.taldevo.common.services.mediastore.thumbnail.MediaStoreThumbnailCreator;
import com.taldevo.common.services.mediastore.thumbnail.MediaStoreThumbnailPaths;
import com.taldevo.common.services.mediastore.thumbnail.MediaThumbnailUriResolver;
import com.taldevo.common.services.mediastore.thumbnail.ThumbnailPathProvider;
import com.taldevo.common.services.mediastore.thumbnail.ThumbnailUriSource;

public class MediaSourceFactory {
    /**
     * Each call builds a new provider, so its page caches are not shared with providers from other
     * calls.
     */
    public static MediaDescriptorSource createMediaSource(Context context) {
        return new MediaDescriptorProvider(new StoragePermissionChecker(), createMmsAttachmentSource(), context);
    }

    private static MediaFileSource createMmsAttachmentSource() {
        return new MediaStoreLister(createQuerySource());
    }

    private static SelectionSource createQuerySource() {
        return new MimeTypeSelection(createIdentifier());
    }

    public static FileStore createIdentifier() {
        return new MediaIdentifierImpl();
    }

    public static ThumbnailPathProvider createFileResolver() {
        return new MediaStoreThumbnailPaths();
    }

    public static ThumbnailUriSource createThumbnailSource(Context context) {
        // On API 29 (Q) and newer, thumbnails come from a cached provider over the media store URI
        // resolver; older versions use the path-based resolver with a thumbnail creator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new CachedThumbnailUriProvider(new MediaStoreUriResolver(), context);

        }
        return new MediaThumbnailUriResolver(createFileResolver(),
                new MediaStoreThumbnailCreator(),
                context);

    }

    public static MediaUriResolver createUriProvider() {
        return new MediaStoreUriResolver();
    }

    /**
     * The watcher uses the storage check before it reads record timestamps.
     */
    public static MediaChangeObserver createStoreWatcher(Context context) {
        return new MediaStoreWatcher(context, new StoragePermissionChecker());
    }
}

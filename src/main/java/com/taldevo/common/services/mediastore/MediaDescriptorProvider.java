/*
 * Serves paged arrays of media records for photos, videos, audio, documents and per-message
 * attachments, fetched through a MediaFileSource and held in memory. Each public getter goes to a
 * paging helper, which asks a cache method for the full array and copies the slice starting at
 * from. A request with from == 0 reruns the query and replaces the cached array, and later pages
 * reuse it, so page zero should be fetched first to see fresh data. Every fetch checks the
 * permission checker first and throws MissingStoragePermission when the check fails.
 */
package com.taldevo.common.services.mediastore;

import android.content.Context;

import com.taldevo.common.services.media.MediaFileSource;
import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.common.services.mediastore.model.MediaType;
import com.taldevo.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaDescriptorProvider implements MediaDescriptorSource {
    private static final String TAG = MediaDescriptorProvider.class.getSimpleName();

    private PermissionChecker permissionChecker;
    private MediaFileSource mmsAttachmentSource;
    private Context context;
    /**
     * Indexed by MediaType ordinal, so every queried type needs an ordinal below 4; the assert
     * only checks this when assertions are enabled.
     */
    private MediaRecord[][] queryCache = new MediaRecord[4][];
    private Map<Integer, MediaRecord[]> mmsDescriptorCache = new HashMap<>();
    /**
     * Filled once by initQueries for the four types; a lookup for any other type returns null.
     */
    private Map<MediaType, DescriptorQuery> queriesByType = new HashMap<>();

    @FunctionalInterface
    private interface DescriptorQuery {
        MediaRecord[] query(Context context) throws StorageException;
    }

    public MediaDescriptorProvider(PermissionChecker permissionChecker, MediaFileSource mmsSource, Context context) {
        this.permissionChecker = permissionChecker;
        this.mmsAttachmentSource = mmsSource;
        this.context = context;

        initQueries();
    }

    @Override
    public MediaRecord[] getPhotos(int from, int count) throws StorageException {
        return queryByType(from, count, MediaType.PHOTO);
    }

    @Override
    public MediaRecord[] getVideos(int from, int count) throws StorageException {
        return queryByType(from, count, MediaType.VIDEO);
    }

    @Override
    public MediaRecord[] getAudios(int from, int count) throws StorageException {
        return queryByType(from, count, MediaType.AUDIO);
    }

    @Override
    public MediaRecord[] getDocuments(int from, int count) throws StorageException {
        return queryByType(from, count, MediaType.DOCUMENT);
    }

    @Override
    public MediaRecord[] getMmsAttachments(int messageId, int from, int count) throws StorageException {
        return getMmsAttachmentsInternal(messageId, from, count);
    }

    @Override
    public int countDescriptors(MediaType type) throws StorageException {
        // Passes refresh=false, so it counts the cached array when there is one and queries the
        // source only the first time; the count reflects the last fetch, not later store changes.
        return getDescriptors(type, queriesByType.get(type), false).length;

    }

    private MediaRecord[] queryByType(int from, int count, MediaType type) throws StorageException {
        assert (type.ordinal() < queryCache.length);
        return queryPage(from, count, queriesByType.get(type), type);
    }

    /**
     * Negative from is rejected. Example: with 10 cached records, from=8 and count=5 copy indices
     * 8 and 9 and stop at all.length, returning 2 records; a from past the end or a count <= 0
     * returns an empty array.
     */
    private MediaRecord[] queryPage(int from, int count, DescriptorQuery query, MediaType type) throws StorageException {
        if (from < 0) {
            throw new StorageException(StorageError.IllegalArgument);
        }
        MediaRecord[] all = getDescriptors(type, query, from == 0);
        List<MediaRecord> result = new ArrayList<>();
        for (int i = from; i < from + count && i < all.length; i++) {
            result.add(all[i]);
        }

        Logger.debug(TAG, "getDescriptors: returning packages. count=" + result.size() +
                ", offset=" + from + ", pageSize=" + count + ", source=" +
                queryCache[type.ordinal()]);

        return result.toArray(new MediaRecord[0]);
    }

    /**
     * Same slicing as queryPage, over the attachments cached for messageId; from == 0 refetches
     * that message's list.
     */
    private MediaRecord[] getMmsAttachmentsInternal(int messageId, int from, int count) throws StorageException {
        MediaRecord[] all = getCachedMmsAttachments(messageId, from == 0);
        List<MediaRecord> result = new ArrayList<>();
        for (int i = from; i < from + count && i < all.length; i++) {
            result.add(all[i]);
        }

        Logger.debug(TAG, "getMmsAttachmentFilesDescriptorsInternal(): returning packages. count=" + result.size() +
                ", offset=" + from + ", pageSize=" + count + ", source=" +
                mmsDescriptorCache.get(messageId));

        return result.toArray(new MediaRecord[0]);
    }

    /**
     * Throws before touching the cache when permission is missing, so cached data is never
     * returned without it. Otherwise runs the query when refresh is set or nothing is stored for
     * the type, stores the result by ordinal and returns the stored array itself.
     */
    private MediaRecord[] getDescriptors(MediaType type, DescriptorQuery query, boolean refresh) throws StorageException {
        if (!permissionChecker.hasPermission(context)) {
            Logger.error(TAG, "getDescriptors: missing permission to read storage in " +
                    type.name() + " , aborting.");
            throw new StorageException(StorageError.MissingStoragePermission);
        }

        if (refresh || queryCache[type.ordinal()] == null) {
            queryCache[type.ordinal()] = query.query(context);
        }

        return queryCache[type.ordinal()];
    }

    /**
     * Refetches through getRecent when refresh is set or no entry exists for the id; a null result
     * is stored and fetched again on the next call.
     */
    private MediaRecord[] getCachedMmsAttachments(int messageId, boolean refresh) throws StorageException {
        if (!permissionChecker.hasPermission(context)) {
            Logger.error(TAG, "getCachedMmsAttachmentDescriptors(): missing permission to read storage for MMS, aborting.");
            throw new StorageException(StorageError.MissingStoragePermission);
        }

        if (refresh || mmsDescriptorCache.get(messageId) == null) {
            mmsDescriptorCache.put(messageId, mmsAttachmentSource.getRecent(context, messageId));
        }

        return  mmsDescriptorCache.get(messageId);
    }

    /**
     * Binds each type to the matching method of the source given at construction; the constructor
     * calls this before any getter can run.
     */
    private void initQueries() {
        queriesByType.put(MediaType.PHOTO, mmsAttachmentSource::getPhotos);
        queriesByType.put(MediaType.VIDEO, mmsAttachmentSource::getVideos);
        queriesByType.put(MediaType.AUDIO, mmsAttachmentSource::getAudioFiles);
        queriesByType.put(MediaType.DOCUMENT, mmsAttachmentSource::getDocuments);
    }
}

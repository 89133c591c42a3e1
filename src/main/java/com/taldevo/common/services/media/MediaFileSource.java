/*
 * Declares the queries a media source answers, each taking an Android Context and returning an
 * array of MediaRecord, or throwing StorageException with a StorageError code when storage fails.
 */
package com.taldevo.common.services.media;

import android.content.Context;

import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaRecord;

public interface MediaFileSource {
    MediaRecord[] getPhotos(Context context) throws StorageException;

    MediaRecord[] getRecent(Context context, int nDaysBack) throws StorageException;

    MediaRecord[] getVideos(Context context) throws StorageException;

    MediaRecord[] getAudioFiles(Context context) throws StorageException;

    MediaRecord[] getDocuments(Context context) throws StorageException;
}

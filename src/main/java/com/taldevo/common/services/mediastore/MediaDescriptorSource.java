/*
 * Paged read access to media records by type and to the attachments of one message, plus a count
 * per type; from is a start index, count a page size, and failures surface as StorageException.
 */
package com.taldevo.common.services.mediastore;

import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.common.services.mediastore.model.MediaType;

public interface MediaDescriptorSource {
    MediaRecord[] getPhotos(int from, int count) throws StorageException;

    MediaRecord[] getMmsAttachments(int messageId, int from, int count) throws StorageException;
    MediaRecord[] getVideos(int from, int count) throws StorageException;
    MediaRecord[] getAudios(int from, int count) throws StorageException;
    MediaRecord[] getDocuments(int from, int count) throws StorageException;

    int countDescriptors(MediaType type) throws StorageException;
}

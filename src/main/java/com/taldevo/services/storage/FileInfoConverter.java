/*
 * Converts media-store records into the native FileInfo vectors returned by AndroidStorageService.
 * Each method sizes the vector to the input array and fills index i from record i, so positions
 * line up with the input; null entries and records of the wrong subtype leave their slot unset.
 * fillFileInfo copies the fields common to every kind, and each method then adds its type's own
 * fields. A null array yields null rather than an empty vector.
 */
package com.taldevo.services.storage;

import com.taldevo.common.services.mediastore.model.AudioRecord;
import com.taldevo.common.services.mediastore.model.DocumentRecord;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.common.services.mediastore.model.StreamRecord;
import com.taldevo.common.services.mediastore.model.ImageRecord;
import com.taldevo.common.services.mediastore.model.VideoRecord;
import com.taldevo.log.Logger;
import com.taldevo.swig.media_model.AudioFileInfo;
import com.taldevo.swig.media_model.AudioFileInfoVector;
import com.taldevo.swig.media_model.DocumentFileInfo;
import com.taldevo.swig.media_model.DocumentFileInfoVector;
import com.taldevo.swig.media_model.FileInfo;
import com.taldevo.swig.media_model.MediaType;
import com.taldevo.swig.media_model.MmsAttachmentFileInfo;
import com.taldevo.swig.media_model.MmsAttachmentFileInfoVector;
import com.taldevo.swig.media_model.PhotoFileInfo;
import com.taldevo.swig.media_model.PhotoFileInfoVector;
import com.taldevo.swig.media_model.VideoFileInfo;
import com.taldevo.swig.media_model.VideoFileInfoVector;
import java.util.Locale;

public class FileInfoConverter {
    private static final String TAG = "b";

    /**
     * Only ImageRecord entries are filled, with orientation added; for input [image, null, video]
     * the vector has length 3 and only index 0 is set.
     */
    public static PhotoFileInfoVector toPhotoVector(MediaRecord[] files) {
        if (files == null) return null;
        PhotoFileInfoVector result = new PhotoFileInfoVector(files.length);
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null) continue;
            if (!(files[i] instanceof ImageRecord)) continue;
            PhotoFileInfo info = new PhotoFileInfo();
            ImageRecord image = (ImageRecord) files[i];
            fillFileInfo(image, info);
            info.setOrientation(image.getOrientation());
            result.set(i, info);
        }
        return result;
    }

    /**
     * Fills VideoRecord entries with height, width and duration in milliseconds on top of the
     * common fields.
     */
    public static VideoFileInfoVector toVideoVector(MediaRecord[] files) {
        if (files == null) return null;
        VideoFileInfoVector result = new VideoFileInfoVector(files.length);
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null) continue;
            if (!(files[i] instanceof VideoRecord)) continue;
            VideoFileInfo info = new VideoFileInfo();
            VideoRecord video = (VideoRecord) files[i];
            fillFileInfo(video, info);
            info.setHeight(video.getHeight());
            info.setWidth(video.getWidth());
            info.setDurationMs(video.getDurationMs());
            result.set(i, info);
        }
        return result;
    }

    /**
     * Adds duration, artist, title, album, track number and year for each AudioRecord.
     */
    public static AudioFileInfoVector toAudioVector(MediaRecord[] files) {
        if (files == null) return null;
        AudioFileInfoVector result = new AudioFileInfoVector(files.length);
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null) continue;
            if (!(files[i] instanceof AudioRecord)) continue;
            AudioFileInfo info = new AudioFileInfo();
            AudioRecord audio = (AudioRecord) files[i];
            fillFileInfo(audio, info);
            info.setDurationMs(audio.getDurationMs());
            info.setArtist(audio.getArtist());
            info.setTitle(audio.getTitle());
            info.setAlbum(audio.getAlbum());
            info.setTrackNumber(audio.getTrackNumber());
            info.setYear(audio.getYear());
            result.set(i, info);
        }
        return result;
    }

    /**
     * Documents add only their MIME type to the common fields.
     */
    public static DocumentFileInfoVector toDocumentVector(MediaRecord[] files) {
        if (files == null) return null;
        DocumentFileInfoVector result = new DocumentFileInfoVector(files.length);
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null) continue;
            if (!(files[i] instanceof DocumentRecord)) continue;
            DocumentFileInfo info = new DocumentFileInfo();
            DocumentRecord document = (DocumentRecord) files[i];
            fillFileInfo(document, info);
            info.setMimeType(document.getMimeType());
            result.set(i, info);
        }
        return result;
    }

    /**
     * Unlike the other converters, this one logs when given null and also filters by MIME type.
     */
    public static MmsAttachmentFileInfoVector toMmsAttachmentVector(MediaRecord[] files) {
        if (files == null) {
            Logger.warn(TAG, "got null descriptors, aborting.");
            return null;
        }
        MmsAttachmentFileInfoVector result = new MmsAttachmentFileInfoVector(files.length);
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null) continue;
            if (!(files[i] instanceof StreamRecord)) continue;
            MmsAttachmentFileInfo info = new MmsAttachmentFileInfo();
            StreamRecord attachment = (StreamRecord) files[i];

            fillFileInfo(attachment, info);
            String mimeType = attachment.getMimeType();
            info.setMimeType(mimeType);

            // The prefix test is case-insensitive: "IMAGE/PNG" counts as an image, while
            // "audio/mpeg" or "application/pdf" is logged and its slot left unset. Locale.ROOT
            // keeps the lowercasing independent of the device locale.
            if (mimeType.toLowerCase(Locale.ROOT).startsWith("image/")) {
                info.setAttachmentMediaType(MediaType.IMAGE);
            } else if (mimeType.toLowerCase(Locale.ROOT).startsWith("video/")) {
                info.setAttachmentMediaType(MediaType.VIDEO);
            } else {
                Logger.debug(TAG, "mapMmsAttachments(): Skipping unsupported mimeType: " + mimeType);
                continue;
            }
            result.set(i, info);
        }
        // The size logged is the full input length, skipped slots included.
        Logger.debug(TAG, "returning result of size " + result.size());
        return result;
    }

    /**
     * Does nothing if either argument is null.
     */
    private static void fillFileInfo(MediaRecord fileDesc, FileInfo info) {
        if (fileDesc == null) return;
        if (info == null) return;

        info.setId(fileDesc.getId());
        info.setName(fileDesc.getName());
        info.setBucket(fileDesc.getBucket());
        info.setLastModifiedTime(fileDesc.getLastModifiedTime());
        info.setCreatedTime(fileDesc.getCreatedTime());
        // The native size field is an int, so larger sizes are clamped: 3,000,000,000 bytes
        // becomes 2,147,483,647, while 1,000 stays 1,000.
        if (fileDesc.getSize() <= Integer.MAX_VALUE) {
            info.setSize((int) fileDesc.getSize());
        } else {
            info.setSize(Integer.MAX_VALUE);
        }
    }
}

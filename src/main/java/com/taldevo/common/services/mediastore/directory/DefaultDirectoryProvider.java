/*
 * Maps each MediaType to a folder on external storage. Photos, videos and audio go into subfolders
 * of a root named after appFolderName, while documents go to the public Downloads directory.
 * MMS_ATTACHMENT falls to the default branch and gets null. Paths are only built here and are
 * never created on disk.
 */
package com.taldevo.common.services.mediastore.directory;

import android.os.Environment;
import android.support.annotation.Nullable;

import com.taldevo.common.services.mediastore.model.MediaType;

import java.io.File;

public class DefaultDirectoryProvider implements DirectoryProvider {
    private static final String PICTURES_DIR = "Pictures";
    private static final String VIDEOS_DIR = "Videos";
    private static final String AUDIO_DIR = "Audio";
    private static final String DOCUMENTS_DIR = "Documents";
    private String appFolderName;

    public DefaultDirectoryProvider(String appFolderName) {
        this.appFolderName = appFolderName;
    }

    @Override
    @Nullable
    public File getDirectory(MediaType mediaType) {
        // A null mediaType throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (mediaType) {
            case PHOTO:
                return getPhotoDirectory();
            case VIDEO:
                return getVideoDirectory();
            case AUDIO:
                return getAudioDirectory();
            case DOCUMENT:
                return getDocumentDirectory();
            default:
                return null;
        }
    }

    private File getPhotoDirectory() {
        return new File(getRootDirectory(), buildFolderName(PICTURES_DIR));
    }

    private File getVideoDirectory() {
        return new File(getRootDirectory(), buildFolderName(VIDEOS_DIR));
    }

    private File getAudioDirectory() {
        return new File(getRootDirectory(), buildFolderName(AUDIO_DIR));
    }

    private File getDocumentDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private File getRootDirectory() {
        return new File(Environment.getExternalStorageDirectory(), appFolderName);
    }

    /**
     * With appFolderName Foo and PICTURES_DIR, photos land in the external storage root, then Foo,
     * then the subfolder named Foo Pictures.
     */
    private String buildFolderName(String folderType) {
        return String.format("%s %s", appFolderName, folderType);
    }
}

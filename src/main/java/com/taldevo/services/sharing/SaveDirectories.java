/*
 * Sorts saved files into category subfolders of one root by the MIME type their extension maps to.
 * The constructor ensures the root and its Audio, Images, Videos and Other folders exist.
 * getSaveSubDirName returns a folder name that callers join to any base directory.
 */
package com.taldevo.services.sharing;

import android.webkit.MimeTypeMap;

import com.taldevo.AppLog;
import com.taldevo.util2.FileUtils;

import java.io.File;
import java.util.Locale;

public class SaveDirectories {

    private static final String TAG = "b";

    private static final String MMS_ATTACHMENTS_DIR = "MMS_Attachments";
    private static final String IMAGES_DIR = "Images";
    private static final String AUDIO_DIR = "Audio";
    private static final String VIDEOS_DIR = "Videos";
    private static final String OTHER_DIR = "Other";

    private final File rootDir;

    public SaveDirectories(File rootDir) {
        this.rootDir = rootDir;
        FileUtils.ensureDirsExist(new File[] {this.rootDir,
                new File(this.rootDir, OTHER_DIR),
                new File(this.rootDir, AUDIO_DIR),
                new File(this.rootDir, IMAGES_DIR),
                new File(this.rootDir, VIDEOS_DIR)});
    }

	public File getRootDir() {
		return rootDir;
	}

    /**
     * The extension is lower-cased before lookup, so any extension mapping to video/mp4 gives
     * "Videos". A name with no extension or an unknown type gives "Other", as does a zip that is
     * not an MMS attachment.
     */
    public String getSaveSubDirName(String srcFileName, boolean isMmsAttachment){

        String extension = FileUtils.getFileExtension(srcFileName);

        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        }
        else {
            AppLog.warn(TAG, "getSaveSubDirName: couldn't get extension for file: " + srcFileName);
            return OTHER_DIR;
        }

        AppLog.debug(TAG, "getSaveSubDirName: got extension " + extension + " for file: " + srcFileName + ", isMms: " + isMmsAttachment );

        if (mimeType != null) {
            mimeType = mimeType.toLowerCase(Locale.ROOT);
            AppLog.debug(TAG, "getSaveSubDirName: got type " + mimeType + " for extension " + extension);
        }
        else {
            AppLog.warn(TAG, "getSaveSubDirName: couldn't get type for extension: " + extension);
            return OTHER_DIR;
        }

        if (mimeType.startsWith("audio/")) {
            return AUDIO_DIR;
        }

        if (mimeType.startsWith("image/")) {
            return IMAGES_DIR;
        }

        if (mimeType.startsWith("video/")) {
            return VIDEOS_DIR;
        }

        if (mimeType.equals("application/zip") && isMmsAttachment) {
            //zipped MMS attachments get their own directory
            return MMS_ATTACHMENTS_DIR;
        }

        return OTHER_DIR;
    }
}

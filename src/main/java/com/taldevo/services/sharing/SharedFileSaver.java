/*
 * Copies shared content, either from a content Uri or from a local file, into a folder under
 * external storage and then asks the media scanner to index the copy. When a scan completes, the
 * scanned path is checked with fileTypeChecker, and if it matches, the registered
 * AndroidStorageService is told about a document change. init() must run before any save that
 * relies on the default folder; until then, or after release(), those saves return false or null.
 * The overwrite flag chooses between replacing an existing destination file and letting FileUtils
 * pick a unique name.
 */
package com.taldevo.services.sharing;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.taldevo.common.services.mediastore.MediaSourceFactory;
import com.taldevo.common.services.fileinfo.FileStore;
import com.taldevo.swig.media_model.MediaType;
import com.taldevo.services.storage.AndroidStorageService;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.util2.FileUtils;
import com.taldevo.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * class responsible for saving files to disk
 */
public class SharedFileSaver {
    private static final String TAG = "c";
    private static final String SHARED_FILES_DIR = "shared_files";
    private final Context context;
    /**
     * When true, a save replaces any file with the same name. saveFile also forces replacement
     * whenever no media refresh is requested.
     */
    private final boolean overwrite;
    private final String dirName;
    /**
     * Set by init and cleared by release. Uri saves and default-folder saves check it for null
     * before resolving a destination.
     */
    private SaveDirectories shareDirectory = null;
    private FileStore fileTypeChecker = MediaSourceFactory.createIdentifier();
    /**
     * Null until init. It is passed to FileUtils.clearFile after each successful Uri save.
     */
    private File cacheDir = null;

    public SharedFileSaver(Context context, String dirName, boolean overwrite) {
        this.context = context;
        this.dirName = dirName;
        this.overwrite = overwrite;
    }

    public void init() {
        cacheDir = new File(context.getCacheDir(), SHARED_FILES_DIR);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // Default destinations are resolved under the external storage root joined with dirName.
        shareDirectory = new SaveDirectories(new File(Environment.getExternalStorageDirectory(), dirName));
    }

    public void release() {
        shareDirectory = null;
    }

    public SaveDirectories getShareDirectory() {
        return shareDirectory;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public boolean saveFileFromUri(Uri uri, String dstFileName) {
        AppLog.debug(TAG, "saveFileFromUri: uri=" + uri.toString() + " dstFileName=" + dstFileName);
        if (shareDirectory == null) {
            AppLog.error(TAG, "ShareDirectoryProvider is null");
            return false;
        }

        File dstFile;
        // The name is sanitized first, so the subfolder choice and the final file name both use
        // the cleaned name.
        dstFileName = FileUtils.sanitizeFileName(dstFileName);
        // Uri saves always ask for the subfolder with isSharedfile set to false.
        File dstParent = new File(shareDirectory.getRootDir(), shareDirectory.getSaveSubDirName(dstFileName, false));
        if (overwrite) {
            dstFile = new File(dstParent, dstFileName);
        } else {
            // Without overwrite, FileUtils supplies a file in dstParent whose name does not clash
            // with an existing one.
            dstFile = FileUtils.getUniqueFile(dstParent, dstFileName);
        }

        // Two handles are opened on the same Uri: the descriptor supplies the expected length and
        // the stream supplies the bytes. Try-with-resources closes both.
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
             InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (!FileUtils.copyStreamToFile(stream, dstFile, descriptor.getLength())) {
                AppLog.error(TAG, "failed to copy file from stream");
                // A failed copy has its destination removed, so no partial file is left for the
                // scanner or the user.
                dstFile.delete();
                return false;
            }
            AppLog.debug(TAG, "going to trigger media refresh");
            // The scan runs asynchronously, and processScanCompleted handles its result after this
            // method has already returned.
            MediaScannerConnection.scanFile(context, new String[]{dstFile.toString()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            processScanCompleted(path, uri);
                        }
                    }
            );

            AppLog.debug(TAG, "going to clear cache");
            FileUtils.clearFile(cacheDir, false);
            AppLog.debug(TAG, "saveFileFromUri - done: uri=" + uri.toString() + " dst=" + dstFile);
        } catch (SecurityException | IOException error) {
            AppLog.error(TAG, "Unable to save file, uri=" + uri.toString() + " , target="
                    + dstFile.toString() + " , error=" + error);
            return false;
        }
        return true;
    }

    /**
     * copy src to specified folder or default folder if specified folder is null
     */
    public File saveFile(File src, File dstDir, String fileName, boolean triggerRefresh, boolean isSharedfile) {

        AppLog.debug(TAG, "saveFile: src=" + src.getAbsolutePath() + " dst="
                + (dstDir != null ? dstDir.getAbsolutePath() : null) +
                " fileName=" + fileName +
                ", triggerRefresh=" + triggerRefresh);

        try (FileInputStream s = new FileInputStream(src)) {
            // Replacement is forced when no refresh is requested. For example, with the instance
            // flag false, triggerRefresh=false passes true, while triggerRefresh=true passes
            // false. An IOException, such as a missing src, makes the method return null.
            return saveFileFromStream(s, dstDir, fileName, overwrite || !triggerRefresh, triggerRefresh, isSharedfile);
        } catch (IOException ex) {
            AppLog.error(TAG, "saveFile - got exception: " + ex);
        }
        return null;
    }

    /**
     * copy src to specified folder or default folder if specified folder is null
     */
    private File saveFileFromStream(FileInputStream src, File dstDir, String fileName, boolean overwrite, boolean
            triggerRefresh, boolean isSharedfile) {
        fileName = FileUtils.sanitizeFileName(fileName);
        File dst;
        // Without an explicit folder, the default subfolder is chosen from the sanitized name and
        // isSharedfile.
        if (dstDir == null || dstDir.equals("")) {
            if (shareDirectory == null) {
                AppLog.error(TAG, "ShareDirectoryProvider is null");
                return null;
            }
            dstDir = new File(shareDirectory.getRootDir(), shareDirectory.getSaveSubDirName(fileName, isSharedfile));
        }

        // A null result from FileUtils is passed on to the caller as null, and no scan is
        // triggered.
        dst = FileUtils.saveStreamToDir(src, dstDir, fileName, overwrite);

        if (dst == null) {
            return null;
        }

        if (triggerRefresh) {
            AppLog.debug(TAG, "going to trigger media refresh");
            MediaScannerConnection.scanFile(context, new String[]{dst.toString()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            processScanCompleted(path, uri);
                        }
                    }
            );
        }

        return dst;
    }

    /**
     * Runs from the scan callbacks. When no AndroidStorageService is registered, the result is
     * only logged.
     */
    public void processScanCompleted(String path, Uri uri) {
        AndroidStorageService storageService = ServiceRegistry.getInstance().get(AndroidStorageService.class);
        if (storageService == null) {
            Log.e(TAG, "processScanCompletedAfterSaveFile: storageService is null, can't process file at path=" + path);
            return;
        }
        boolean isDocument = fileTypeChecker.hasFile(path);
        Log.d(TAG, "processScanCompletedAfterSaveFile: got isDocument=" + isDocument + " for file at path=" + path
                + ", uri=" + uri);
        if (isDocument) {
            // Only paths matched by fileTypeChecker cause a notification, which is sent as a
            // DOCUMENT change for the scanned Uri.
            storageService.notifyDocumentChanged(false, uri, MediaType.DOCUMENT);
        }
    }
}

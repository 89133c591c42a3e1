/*
 * Copies a media resource into the folder DirectoryProvider gives for its type, returns a
 * FileProvider content URI for the copy, and asks the media scanner to index it. The steps run in
 * that order: copy, URI, scan. A failed copy returns null before the other two steps run. The scan
 * completes asynchronously, and its result is only logged.
 */
package com.taldevo.common.services.mediastore.uri;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.taldevo.common.services.mediastore.directory.DirectoryProvider;
import com.taldevo.common.services.mediastore.model.MediaType;
import com.taldevo.log.Logger;
import com.taldevo.util2.FileUtils;

import java.io.File;

public class FileMediaExporter implements MediaExporter {
    private static final String TAG = "c";
    private Context context;
    private DirectoryProvider directoryProvider;

    public FileMediaExporter(Context context, DirectoryProvider directoryProvider) {
        this.context = context;
        this.directoryProvider = directoryProvider;
    }

    /**
     * Export media from resource to public directory
     *
     * @param resource   media resource uri (content:// or file://)
     * @param mediaType  type of media to export
     * @return public uri of the media asset
     */
    @Override
    public Uri export(Uri resource, MediaType mediaType) {
        File destinationFile = FileUtils.copyUriToDir(resource, directoryProvider.getDirectory(mediaType), context, false);

        if (destinationFile == null) {
            Logger.error(TAG, "cant export media: " + resource);
            return null;
        }

        // The authority is the package name plus .fileprovider, so the manifest must declare a
        // FileProvider with that authority whose paths cover the destination folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", destinationFile);
        // The scan starts only after the URI is built, so a throwing getUriForFile means no scan
        // takes place.
        scanFile(destinationFile.getAbsolutePath());
        return uri;
    }

    private void scanFile(String path) {
        MediaScannerConnection.scanFile(context, new String[] { path }, null,
                (path1, uri) -> onScanCompleted(path1, uri));
    }

    private static void onScanCompleted(String path, Uri uri) {
        Logger.debug(TAG, "file " + path + " was scanned successfully: " + uri);
    }
}

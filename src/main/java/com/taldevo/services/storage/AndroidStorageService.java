/*
 * Serves media-store queries from the native storage RMI layer and pushes media-change events
 * back. List queries read records from a MediaDescriptorSource, convert them with
 * FileInfoConverter and reply with an empty error_code, or with an empty vector and an ErrorMapper
 * code when the source throws StorageException. URL queries resolve a Uri, register it with the
 * LocalShareManager from the ServiceRegistry and reply with the shared URI plus a SHA-256 of the
 * file. start() creates the native server and begins observing the store; stop() undoes both in
 * reverse order.
 */
package com.taldevo.services.storage;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.taldevo.AppLog;
import com.taldevo.common.services.mediastore.MediaChangeObserver;
import com.taldevo.common.services.mediastore.MediaDescriptorSource;
import com.taldevo.common.services.mediastore.MediaSourceFactory;
import com.taldevo.common.services.mediastore.MediaStoreWatcher;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.thumbnail.ThumbnailUriSource;
import com.taldevo.common.services.mediastore.uri.MediaUriResolver;
import com.taldevo.log.Logger;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.sharing.LocalShareManager;
import com.taldevo.swig.common.MediaServiceErrors;
import com.taldevo.swig.common.StringIntStringWithErrorCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.media_model.AudioFileInfoVector;
import com.taldevo.swig.media_model.AudioListErrorCallback;
import com.taldevo.swig.media_model.DocumentFileInfoVector;
import com.taldevo.swig.media_model.DocumentListErrorCallback;
import com.taldevo.swig.media_model.MediaType;
import com.taldevo.swig.media_model.MmsAttachmentFileInfoVector;
import com.taldevo.swig.media_model.MmsAttachmentListErrorCallback;
import com.taldevo.swig.media_model.PhotoFileInfoVector;
import com.taldevo.swig.media_model.PhotoListErrorCallback;
import com.taldevo.swig.media_model.VideoFileInfoVector;
import com.taldevo.swig.media_model.VideoListErrorCallback;
import com.taldevo.swig.services.AndroidStorageServer;
import com.taldevo.swig.services.BluetoothRmiServer;
import com.taldevo.swig.services.IAndroidStorageRmiService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class AndroidStorageService extends IAndroidStorageRmiService implements MediaStoreWatcher.MediaChangeListener {

    private static final String TAG = MediaStoreWatcher.class.getSimpleName();

    private Context context;
    private MediaChangeObserver storageProvider;
    private MediaDescriptorSource mediaSource;
    private ThumbnailUriSource thumbnailProvider;
    private MediaUriResolver urlProvider;
    private AndroidStorageServer server;
    /**
     * Static but rebuilt on every construction; keys are the type names the store watcher reports,
     * and the plural "DOCUMENTS" maps to MediaType.DOCUMENT.
     */
    private static Map<String, MediaType> mediaTypesByName;
    private ServiceRegistry services;

    public AndroidStorageService(Context context) {
        super();
        this.context = context;
        this.storageProvider = MediaSourceFactory.createStoreWatcher(context);
        this.mediaSource = MediaSourceFactory.createMediaSource(context);
        this.thumbnailProvider = MediaSourceFactory.createThumbnailSource(context);
        this.urlProvider = MediaSourceFactory.createUriProvider();
        this.services = ServiceRegistry.getInstance();
        initMediaTypes();
    }

    public synchronized void start(BluetoothRmiServer rmiServer) {
        Logger.debug(TAG, "start");
        // The native server is given this object as its service implementation; observation begins
        // only after the server is initialised, and stop() undoes the steps in reverse.
        this.server = new AndroidStorageServer(this);
        this.server.init(rmiServer);
        storageProvider.startObserving(this);
    }

    public synchronized void stop() {
        Logger.debug(TAG, "stop");
        storageProvider.stopObserving();
        this.server.delete();
        this.server = null;
    }

    private void initMediaTypes() {
        mediaTypesByName = new HashMap<>();
        mediaTypesByName.put("IMAGE", MediaType.IMAGE);
        mediaTypesByName.put("VIDEO", MediaType.VIDEO);
        mediaTypesByName.put("AUDIO", MediaType.AUDIO);
        mediaTypesByName.put("DOCUMENTS", MediaType.DOCUMENT);
    }

    // implementation of MediaChangeListener

    @Override
    public void onMediaChanged(String mediaTypeName, String id, int changedType) {
        // Names outside the four keys are logged and dropped without firing any event.
        MediaType type = mediaTypesByName.get(mediaTypeName);
        if (type == null) {
            Logger.warn(TAG, "invalid media type " + mediaTypeName);
            return;
        }

        // Two events carry the same change. The first needs a numeric id, so an id like "abc"
        // makes Integer.parseInt throw NumberFormatException and the second event is never fired;
        // the second passes the id string unchanged.
        getEvents().getOnMediaStoreChanged().call(type, Integer.parseInt(id), changedType);
        getEvents().getOnMediaStoreChanged2().call(type, id, changedType);
    }

    @Override
    public void getPhotos(int offset, int count, PhotoListErrorCallback callback) {
        MediaRecord[] photos;
        try {
            // A StorageException becomes an empty vector plus the mapped error code; ErrorMapper
            // throws IllegalArgumentException for an error it has no entry for, and the callback
            // is then not called.
            photos = this.mediaSource.getPhotos(offset, count);
        } catch (StorageException ex) {
            error_code errorCode = ErrorMapper.getErrorCode(ex.getError());
            callback.call(new PhotoFileInfoVector(0L), errorCode);
            return;
        }

        // A default error_code is the success value, the same one ErrorMapper stores for
        // StorageError.OK. If the source returned null, the converter returns null and that null
        // is passed on.
        callback.call(FileInfoConverter.toPhotoVector(photos), new error_code());
    }

    @Override
    public void getVideos(int offset, int count, VideoListErrorCallback callback) {
        MediaRecord[] videos;
        try {
            // Same error and success handling as getPhotos, with video records and vector types.
            videos = this.mediaSource.getVideos(offset, count);
        } catch (StorageException ex) {
            error_code errorCode = ErrorMapper.getErrorCode(ex.getError());
            callback.call(new VideoFileInfoVector(0L), errorCode);
            return;
        }

        callback.call(FileInfoConverter.toVideoVector(videos), new error_code());
    }

    @Override
    public void getAudio(int offset, int count, AudioListErrorCallback callback) {
        MediaRecord[] audios;
        try {
            audios = this.mediaSource.getAudios(offset, count);
        } catch (StorageException ex) {
            error_code errorCode = ErrorMapper.getErrorCode(ex.getError());
            callback.call(new AudioFileInfoVector(0L), errorCode);
            return;
        }

        callback.call(FileInfoConverter.toAudioVector(audios), new error_code());
    }

    @Override
    public void getDocuments(int offset, int count, DocumentListErrorCallback callback) {
        MediaRecord[] documents;
        try {
            documents = this.mediaSource.getDocuments(offset, count);
        } catch (StorageException ex) {
            error_code errorCode = ErrorMapper.getErrorCode(ex.getError());
            callback.call(new DocumentFileInfoVector(0L), errorCode);
            return;
        }
        callback.call(FileInfoConverter.toDocumentVector(documents), new error_code());
    }

    @Override
    public void getMmsAttachments(int offset, int count, int threadId, MmsAttachmentListErrorCallback callback) {
        MediaRecord[] files;
        try {
            // threadId is passed to the media source unchanged; the converter later leaves out
            // entries whose MIME type is neither image nor video.
            files = this.mediaSource.getMmsAttachments(offset, count, threadId);
        } catch (StorageException e) {
            error_code errorCode = ErrorMapper.getErrorCode(e.getError());
            callback.call(new MmsAttachmentFileInfoVector(0L), errorCode);
            return;
        }

        callback.call(FileInfoConverter.toMmsAttachmentVector(files), new error_code());
    }

    @Override
    public void getFileUrl(MediaType mediaType, int id, StringIntStringWithErrorCallback callback) {
        AppLog.debug(TAG, "getFileThumbnailUrl: type=" + mediaType + ", id=" + id);

        // MediaCategoryMapper throws IllegalArgumentException for a type it doesn't map, before
        // any callback is made.
        Uri uri = urlProvider.getMediaUri(
                MediaCategoryMapper.toCategory(mediaType),
                id);

        // A null Uri is answered with empty strings, 0 and CantGetUrlForFile, and nothing is
        // shared.
        if (uri == null) {
            callback.call(
                    "",
                    0,
                    "",
                    MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.CantGetUrlForFile.swigValue()));
            return;
        }

        AppLog.debug(TAG, "getFileUrl: mediaType=" + mediaType + " id=" + id + ", uri: " + uri.toString());

        shareFile(this.context, id, uri, callback);
    }

    @Override
    public void getFileThumbnailUrl(MediaType mediaType, int id, StringIntStringWithErrorCallback callback) {
        AppLog.debug(TAG, "getFileThumbnailUrl: type=" + mediaType + ", id=" + id);

        Uri uri;
        try {
            // Unlike getFileUrl, the thumbnail lookup can throw StorageException, which is
            // answered with the mapped code and empty fields.
            uri = this.thumbnailProvider.getThumbnailUri(
                    MediaCategoryMapper.toCategory(mediaType),
                    id);
        } catch (StorageException ex) {
            callback.call(
                    "",
                    0,
                    "",
                    ErrorMapper.getErrorCode(ex.getError()));
            return;
        }

        if (uri == null)
        {
            callback.call(
                    "",
                    0,
                    "",
                    MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.CantGetUrlForFile.swigValue()));
            return;
        }

        shareFile(this.context, id, uri, callback);
    }

    @Override
    public void getServerCertThumbprint(StringWithErrorCallback callback) {
        callback.call(getThumbprint(), new error_code());
    }

    /**
     * Returns "" rather than null in both failure cases: no LocalShareManager registered, or the
     * manager reporting a null thumbprint.
     */
    public String getThumbprint() {
        String value = "";
        LocalShareManager shareManager = this.services.get(LocalShareManager.class);

        if (shareManager == null) {
            Logger.warn(TAG, "shareManager is null");
            return value;
        } else {
            String thumbprint = shareManager.getCertThumbprint();
            if (thumbprint == null) {
                Logger.error(TAG, "got null thumbprint");
            } else {
                value = thumbprint;
            }
        }
        return value;
    }

    /**
     * The share manager is looked up on each call, so it may be registered after this service
     * starts; a missing one is answered with ShareManagerNotReady.
     */
    public void shareFile(Context context, int id, Uri uri, StringIntStringWithErrorCallback callback){
        LocalShareManager shareManager = this.services.get(LocalShareManager.class);
        if (shareManager == null) {
            Logger.error(TAG, "shareFileAndActivateCallback: shareManager is null, aborting for id=" + id + ", uri=" + uri);
            callback.call(
                    "",
                    0,
                    "",
                    MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.ShareManagerNotReady.swigValue()));
            return;
        }

        // The callback is made whether or not sharing succeeded; result.errorCode carries the
        // outcome, and a non-zero value is only logged here.
        LocalShareManager.ShareResult result = shareManager.shareUri(uri);
        if (result.errorCode.value() != 0) {
            Logger.error(TAG, "shareFileAndActivateCallback: couldn't find file, id=" + id + ", uri=" + uri);
        } else {
            Logger.debug(TAG, "shareFileAndActivateCallback: got uri, for id=" + id + ", uri: " + result.uri.toString());
        }

        // The hash is taken from the original uri, not the shared one, and is computed even when
        // sharing failed; the int field is always 0.
        callback.call(result.getUriString(), 0, computeSha256(context, uri), result.errorCode);
    }

    public void notifyDocumentChanged(boolean selfChange, Uri uri, MediaType mediaType) {
        // Passes the "DOCUMENTS" key, the one mediaTypesByName maps to MediaType.DOCUMENT.
        storageProvider.processMediaChanged(selfChange, uri, "DOCUMENTS");
    }

    private String computeSha256(Context context, Uri uri) {
        // Opens a read-only descriptor through the content resolver; the AutoCloseInputStream
        // closes it, and try-with-resources closes the stream on every exit.
        try (InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(
                context.getContentResolver().openFileDescriptor(uri, "r")
        )) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Reads in 64 KiB chunks; read returns -1 at end of stream, which ends the loop, and
            // only positive counts are fed to the digest.
            byte[] buffer = new byte[65536];
            int readBytes;
            do {
                readBytes = inputStream.read(buffer, 0, buffer.length);
                if (readBytes > 0) {
                    digest.update(buffer, 0, readBytes);
                }
            } while (readBytes > 0);

            byte[] hash = digest.digest();
            StringBuilder sb = new StringBuilder(hash.length * 2);
            // Masks each byte to 0..255 and prints two lowercase hex digits, so byte -1 becomes
            // "ff" and the 32-byte digest becomes 64 characters.
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.error(TAG, "Exception during hash generation: " + e);
            return "";
        }
    }
}

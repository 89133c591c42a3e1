/*
 * Runs a NanoHTTPD server that streams registered files to clients and accepts file uploads from
 * them. The add methods wrap a file, content URI or parcel descriptor in a ShareSource and key it
 * by the path of a new URI. That path pairs a random UUID segment with a name, so serve() can find
 * the source again once the query string is stripped. Three fixed upload paths reach
 * serveFileUpload whatever shareToPc is; it checks the token (and, on two of those paths, the
 * client subnet), writes the body into a SaveDirectories folder or the cache, then starts a media
 * scan or notifies the listener. start() sets cacheDir, which uploads and stop() rely on; stop()
 * closes every source, empties the map and clears the cache.
 */
package com.taldevo.services.sharing;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.taldevo.registry.ServiceRegistry;
import com.taldevo.util2.FileUtils;
import com.taldevo.util2.NetworkUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class HttpShareServer extends fi.iki.elonen.NanoHTTPD {

	private static final String TAG = "HttpShareServer";

	/**
	 * Stays null until start() fetches it from SharedFileSaver; non-public and MMS uploads land
	 * under it and stop() empties it.
	 */
	private File cacheDir;

	/**
	 * 1048576000 bytes is 1000 × 1048576, so uploads may be up to 1000 MiB; a Content-Length equal
	 * to the limit is still accepted.
	 */
	private final long maxUploadSize;
	private final Context context;
	/**
	 * When false, only the three upload paths are served and every other request gets 403.
	 */
	private final boolean shareToPc;
	/**
	 * Created with no Looper argument, so it binds to the constructing thread's Looper; the
	 * constructor must run on such a thread, and upload notifications are posted back to it.
	 */
	private final Handler handler;
	private final ServiceRegistry serviceLocator;

	/**
	 * Keys are decoded URI paths such as "/<uuid>/photo.jpg"; the map is concurrent because
	 * NanoHTTPD serves requests on their own threads while callers add entries.
	 */
	private Map<String, ShareSource> fileMap = new ConcurrentHashMap<>();

	public HttpShareServer(String host, int port, Context context, boolean shareToPc) {
		super(host, port);
		maxUploadSize = 1048576000L;
		Log.d(TAG, "ctr: shareToPc=" + shareToPc);
		this.context = context;
		this.shareToPc = shareToPc;
		handler = new Handler();
		serviceLocator = ServiceRegistry.getInstance();
	}

	@Override
	protected ServerRunnable createServerRunnable(int timeout) {
		// Wraps the server loop so a RuntimeException caused by an SSLException ends the run with
		// a warning instead of escaping the thread; any other RuntimeException is rethrown
		// unchanged.
		return new ServerRunnable(timeout) {
			@Override
			public void run() {
					try {
						super.run();
					} catch (RuntimeException e) {
						if (e.getCause() instanceof SSLException) {
							Log.w(TAG, "ServerRunnable: caught SSLException", e.getCause());
						} else {
							throw e;
						}
					}
			}
		};
	}

	@Override
	public void start() throws IOException {
		Log.d(TAG, "start");
		cacheDir = serviceLocator.get(SharedFileSaver.class).getCacheDir();
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		super.start(30000);
	}

	@Override
	public void stop() {
		Log.d(TAG, "stop");
		super.stop();
		clearFileMap();
		clearCacheDir();
	}

	private void clearCacheDir() {
		Log.d(TAG, "clearCache");
		// File.list() returns null when the path is not a readable directory, so clearing is
		// skipped in that case.
		if (cacheDir.list() == null) {
			Log.w(TAG, "clearCache() list is null");
			return;
		}
		FileUtils.clearFile(cacheDir, false);
	}

	private void clearFileMap() {
		Log.d(TAG, "clearMap");
		// The iterator of a ConcurrentHashMap key set supports remove(); each source is closed
		// before its entry goes, and an entry is removed even if closing it throws.
		Iterator<String> iterator = fileMap.keySet().iterator();
		while (iterator.hasNext()) {
			String path = iterator.next();
			try {
				fileMap.get(path).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			iterator.remove();
		}
	}

	/**
	 * Answers only for registered paths; for any other URI, or a source that cannot tell its type,
	 * the result is null.
	 */
	public String getMimeType(Uri uri) {
		ShareSource source = fileMap.get(uri.getPath());
		if (source != null) {
			return source.getMimeType();
		}
		return null;
	}

	public Uri addFile(File file) {
		final Uri uri = buildUriForPath(Uri.fromFile(file));
		fileMap.put(uri.getPath(), new FileSource(file));
		Log.d(TAG, "add() File: " + file.getPath() + " as " + uri.getPath());
		return uri;
	}

	/**
	 * ContentSource queries size and type at once; when the query yields no row, the
	 * CursorIndexOutOfBoundsException lands here and null is returned with nothing registered.
	 */
	public Uri addContentUri(Uri contentUri) {
		final Uri uri = buildUriForPath(contentUri);
		try
		{
			fileMap.put(uri.getPath(), new ContentSource(contentUri, context));
		} catch (CursorIndexOutOfBoundsException ex) {
			Log.e(TAG, "Failed adding to fileMap ex: " + ex);
			return null;
		}
		Log.d(TAG, "add() Content: " + contentUri + " mapped to: " + uri);
		return uri;
	}

	/**
	 * The name segment is "fd" plus the descriptor number, so descriptor 57 maps to /<uuid>/fd57;
	 * the map's ParcelSource closes the descriptor on stop().
	 */
	public Uri addFileDescriptor(ParcelFileDescriptor pfd, String mimeType) {
		final Uri uri = buildFdUri(pfd);
		fileMap.put(uri.getPath(), new ParcelSource(pfd, mimeType));
		Log.d(TAG, "add() Content: " + pfd + " mapped to: " + uri);
		return uri;
	}

	private Uri buildFdUri(ParcelFileDescriptor pfd) {
		return buildUri("fd" + pfd.getFd());
	}

	private Uri buildUriForPath(Uri path) {
		return buildUri(path.getLastPathSegment());
	}

	/**
	 * The random UUID segment keeps two shares with the same name apart. appendPath encodes the
	 * postfix and getPath() decodes it again, so the map keys are plain decoded paths.
	 */
	private Uri buildUri(String postfix) {
		String token = UUID.randomUUID().toString();
		Uri.Builder builder = new Uri.Builder();
		builder.scheme("https").encodedAuthority(getHostname() + ":" + getListeningPort())
				.appendPath(token).appendPath(postfix);
		return builder.build();
	}

	@Override
	public Response serve(IHTTPSession session) {
		String uri = session.getUri();
		Map<String, String> headers = session.getHeaders();
		Log.d(TAG, "serve() uri: " + session.getUri());
		for (String header : session.getHeaders().keySet()) {
			Log.d(TAG, "serve() headers: " + header + ": " + session.getHeaders().get(header));
		}

		// Drops the query string, so "/<uuid>/a.jpg?t=1" is looked up as "/<uuid>/a.jpg".
		uri = uri.trim().replace(File.separatorChar, '/');
		if (uri.indexOf('?') >= 0) {
			uri = uri.substring(0, uri.indexOf('?'));
		}

		final ShareSource share = fileMap.get(uri);

		Response res;
		// The unicode path skips the subnet check and the plain path adds it; the save path adds
		// the check and also saves to the public folder.
		if ("/uploadfilesunicode".equalsIgnoreCase(uri)) {
			res = serveFileUpload(session, false, false);
		}
		else if ("/uploadfiles".equalsIgnoreCase(uri)) {
			res = serveFileUpload(session, false, true);
		}
		else if ("/uploadfilessave".equalsIgnoreCase(uri)) {
			res = serveFileUpload(session, true, true);
		}
		else if (shareToPc) {
			if (share != null) {
				res = serveFile(uri, headers, share);
			}
			else {
				res = super.serve(session);
			}
		}
		else {
			res = serveForbidden("Forbidden");
		}

		Log.d(TAG, "serve() res: " + res.getStatus() + " " + res.getMimeType());
		return res;
	}

	/**
	 * Gives up at the first failed check: subnet, token, Content-Length, upload size, then target
	 * path. Only after all of them pass is the body copied and a 200 text reply sent.
	 */
	private Response serveFileUpload(IHTTPSession session, boolean shouldSaveToPublicFolder, boolean shouldValidateP2P) {
		Log.d(TAG, "serveFileUpload: saveToDownloads=" + shouldSaveToPublicFolder + ", shouldValidateP2P=" + shouldValidateP2P);

		if (shouldValidateP2P && (!validateP2pSession(session))) {
			Log.e(TAG, "serveFileUpload() not a secure p2p session");
			return serveForbidden("Invalid upload session");
		}

		final Map<String,String> headers = session.getHeaders();
		final String token = headers.get("x-upload-token");
		final Long contentLength;
		if (token == null || (!serviceLocator.get(LocalShareManager.class).validateUploadToken(token))) {
			Log.e(TAG, "serveFileUpload() invalid token");
			return serveForbidden("Invalid token");
		}

		final String savePicture = headers.get("save-picture");
		// Any request may opt into the public folder this way, even on a path that did not ask for
		// it.
		if (savePicture != null && savePicture.toLowerCase().equals("true")) {
			Log.d(TAG, "serveFileUpload() got save-picture=true");
			shouldSaveToPublicFolder = true;
		}

		String cleanFileName;
		// The header is expected to hold the file name as Base64 of UTF-8 bytes; if decoding
		// fails, the raw header value is used as the name.
		String fileName = headers.get("x-upload-file");
		try {
			cleanFileName = new String(Base64.decode(fileName, Base64.DEFAULT), "UTF-8");
		} catch (Exception e) {
			Log.e(TAG, "serveFileUpload(): unable to decode filename: " + fileName);
			cleanFileName = fileName;
		}

		final String mmsAttachmentHeader = headers.get("x-mms-attachment");

		final boolean isMmsAttachment;
		if ((mmsAttachmentHeader != null) && (mmsAttachmentHeader.toLowerCase().equals("true"))) {
			isMmsAttachment = true;
		} else {
			isMmsAttachment = false;
		}

		Log.d(TAG, "serveFileUpload(): mmsAttachmentHeader = " + mmsAttachmentHeader + ", isMmsAttachment = " + isMmsAttachment);

		String contentLengthStr = headers.get("content-length");
		// Long.parseLong throws NumberFormatException on null as well, so a missing Content-Length
		// gets the same 500 as a malformed one.
		try {
			contentLength = Long.parseLong(contentLengthStr);
		} catch (NumberFormatException e) {
			return serveInternalError("Error content length");
		}
		if (contentLength > maxUploadSize) {
			return serveForbidden("Upload too large");
		}

		SaveDirectories shareDirectories = serviceLocator.get(SharedFileSaver.class).getShareDirectory();

		// MMS attachments always go to the cache, even when a public save was asked for; the
		// subfolder comes from the name's type, so "song.mp3" ends up under an "Audio" folder when
		// its extension maps to an audio type.
		File baseDir = (shouldSaveToPublicFolder && (!isMmsAttachment)) ? shareDirectories.getRootDir() : cacheDir;
		final File outDir = new File(baseDir, shareDirectories.getSaveSubDirName(cleanFileName, isMmsAttachment));
		final File outFile;
		if (shouldSaveToPublicFolder && (!isMmsAttachment)) {
			// Only public saves get a unique name; cache saves use the exact name given.
			outFile = FileUtils.getUniqueFile(outDir, cleanFileName);
		}
		else {
			outFile = new File(outDir + "/" + cleanFileName);
		}

		// Rejects names that resolve outside outDir, such as "../x.jpg", whose canonical path
		// drops the outDir prefix.
		if (!isInsideDir(outDir, outFile)) {
			Log.e(TAG, "serveFileUpload() invalid file name: " + cleanFileName);
			return serveForbidden("Invalid file name");
		}

		InputStream in = session.getInputStream();
		boolean result = FileUtils.copyStreamToFile(in, outFile, contentLength);
		// A failed copy deletes the partial file before reporting 500.
		if (!result) {
			outFile.delete();
			return serveInternalError("Uploading failed");
		}

		Log.d(TAG, "serve: uploaded to " + outFile.getAbsolutePath());
		// A scan runs whenever a public save was requested, even for MMS files written to the
		// cache; SharedFileSaver receives the scan result. Other cache uploads notify the
		// listener, and MMS cache uploads notify no one.
		if (shouldSaveToPublicFolder) {
			Log.d(TAG, "going to trigger media refresh");
			MediaScannerConnection.scanFile(context, new String[]{outFile.toString()}, null,
					new MediaScannerConnection.OnScanCompletedListener() {
						public void onScanCompleted(String path, Uri uri) {
							serviceLocator.get(SharedFileSaver.class).processScanCompleted(path, uri);
						}
					});
		}
		else if (!isMmsAttachment) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// The listener is read when the posted task runs, so one set after the upload
					// still receives it; with none set the event is dropped.
					if (uploadListener != null) uploadListener.onFileUploaded(outFile);
				}
			});
		}
		return serveMessage("File uploaded successfully");
	}

	/**
	 * The trailing separator keeps "/a/b" from matching a file under "/a/bc"; a canonicalization
	 * failure counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String dirPath = dir.getCanonicalPath();
			if (!dirPath.endsWith(File.separator)) {
				dirPath = dirPath + File.separator;
			}
			return file.getCanonicalPath().startsWith(dirPath);
		} catch (IOException e) {
			return false;
		}
	}

    /**
     * Relies on the client address header that NanoHTTPD adds to each request; without it the
     * session is refused.
     */
    private boolean validateP2pSession(IHTTPSession session) {
        String clientIp = session.getHeaders().get("http-client-ip");
        if (clientIp == null) {
            Log.e(TAG, "validateP2pSession() failed to get client ip");
            return false;
        }
        boolean result = NetworkUtils.isIpAddressInP2pSubnet(clientIp);
        Log.d(TAG, "validateP2pSession() client ip: " + clientIp + " is p2p: " + result);
        return result;
    }

	/**
	 * Called on the handler's thread with the file just saved in the cache.
	 */
	public interface UploadListener {
		void onFileUploaded(File file);
	}

	private UploadListener uploadListener;

	public void setUploadListener(UploadListener uploadListener) {
		this.uploadListener = uploadListener;
	}

	/**
	 * Deletes children before their parent and stops at the first failure, returning false without
	 * trying the rest.
	 */
	private boolean deleteRecursively(File dir) {
		if (dir.isDirectory()) {
			File[] children = dir.listFiles();
			for (File child : children) {
				if (!deleteRecursively(child)) {
					return false;
				}
			}
		}
		return dir.delete();
	}

    private Response serveMessage(String msg) {
        return buildTextResponse(Response.Status.OK, "text/plain", msg);
    }

	/**
	 * Answers 206 for a usable Range, 416 when the range starts past the end, 304 when
	 * If-None-Match equals the ETag, and 200 otherwise. An IOException from any step becomes 403.
	 */
	private Response serveFile(String uri, Map<String, String> header, ShareSource sharedFile) {
		Response res;
		try {
			String etag = sharedFile.getEtag();
			long startFrom = 0;
			long endAt = -1;
			String range = header.get("range");
			// "bytes=100-199" gives 100 to 199. In "bytes=100-" the end fails to parse after the
			// start is set, so endAt stays -1 and the range runs to the end. "bytes=-500" has its
			// dash at index 0, so it is served from byte 0.
			if (range != null) {
				if (range.startsWith("bytes=")) {
					range = range.substring("bytes=".length());
					int minus = range.indexOf('-');
					try {
						if (minus > 0) {
							startFrom = Long.parseLong(range.substring(0, minus));
							endAt = Long.parseLong(range.substring(minus + 1));
						}
					} catch (NumberFormatException ignored) {
					}
				}
			}

			InputStream fis = null;
			long fileLen = sharedFile.getSize();
			// A size of zero or less counts as unknown: the stream is opened early and available()
			// is used as the length, and that stream is reused for the body.
			if (fileLen <= 0) {
				fis = sharedFile.openStream();
				fileLen = fis.available();
			}
			if (range != null && startFrom >= 0) {
				if (startFrom >= fileLen) {
					res = buildTextResponse(Response.Status.RANGE_NOT_SATISFIABLE, "text/plain", "");
					if (fis != null) {
						fis.close();
					}
					// Any stream opened early for the length is closed here because no body uses
					// it.
					res.addHeader("Content-Range", "bytes 0-0/" + fileLen);
					res.addHeader("ETag", etag);
				} else {
					// For a 1000-byte file, "bytes=900-5000" clamps endAt to 999, so dataLen is
					// 100 and Content-Range reads "bytes 900-999/1000".
					if (endAt < 0 || endAt >= fileLen) {
						endAt = fileLen - 1;
					}
					long newLen = endAt - startFrom + 1;
					// An end before the start, as in "bytes=500-100", would give a negative
					// length, so it becomes an empty body.
					if (newLen < 0) {
						newLen = 0;
					}

					final long dataLen = newLen;
					InputStream in = fis != null ? fis :  sharedFile.openStream();
					// Overriding available() makes buildStreamResponse size the response as
					// dataLen, so only the requested slice is sent.
					FilterInputStream rangeStream = new FilterInputStream(in) {
						@Override
						public int available() throws IOException {
							return (int) dataLen;
						}
					};
					// Skips on the underlying stream, moving it to the range start before the
					// response reads from it.
					rangeStream.skip(startFrom);

					res = buildStreamResponse(Response.Status.PARTIAL_CONTENT, sharedFile.getMimeType(), rangeStream);
					res.addHeader("Content-Length", "" + dataLen);
					res.addHeader("Content-Range", "bytes " + startFrom + "-" + endAt + "/" + fileLen);
					res.addHeader("ETag", etag);
				}
			} else {
				// Only requests without a range are checked against If-None-Match.
				if (etag.equals(header.get("if-none-match"))) {
					res = buildTextResponse(Response.Status.NOT_MODIFIED, sharedFile.getMimeType(), "");
					if (fis != null) {
						fis.close();
					}
				} else {
					InputStream in = fis != null ? fis :  sharedFile.openStream();
					res = buildStreamResponse(Response.Status.OK, sharedFile.getMimeType(), in);
					res.addHeader("Content-Length", "" + fileLen);
					res.addHeader("ETag", etag);
				}
			}
		} catch (IOException ioe) {
			Log.e(TAG, "serveFile: Exception:", ioe);
			res = serveForbidden("Reading file failed.");
		}
		return res;
	}

	/**
	 * Every reply below is plain text with the message after a fixed prefix.
	 */
	protected Response serveForbidden(String message) {
		return buildTextResponse(Response.Status.FORBIDDEN, "text/plain", "FORBIDDEN: " + message);
	}

	protected Response serveInternalError(String message) {
		return buildTextResponse(Response.Status.INTERNAL_ERROR, "text/plain", "INTERNAL ERRROR: " + message);
	}

	protected Response serveNotFound() {
		return buildTextResponse(Response.Status.NOT_FOUND, "text/plain", "Error 404, file not found.");
	}

	private Response buildStreamResponse(Response.Status status, String mimeType, InputStream message) throws IOException {
		// Every response, including errors, advertises byte-range support. The body is as long as
		// the stream's available(), which a range's stream reports as the range length.
		Response res = newFixedLengthResponse(status, mimeType, message, message.available());
		res.addHeader("Accept-Ranges", "bytes");
		return res;
	}

	private Response buildTextResponse(Response.Status status, String mimeType, String message) {
		Response res = newFixedLengthResponse(status, mimeType, message);
		res.addHeader("Accept-Ranges", "bytes");
		return res;
	}

	/**
	 * getSize() returns zero or less when the size is unknown. openStream() runs once per served
	 * request, and close() releases whatever the source still holds.
	 */
	private interface ShareSource {
		long getSize();
		String getMimeType();
		InputStream openStream() throws IOException;
		String getEtag();
		void close() throws IOException;
	}

	/**
	 * Reads the file fresh on every request, so later changes on disk are served; close() closes
	 * only the stream opened most recently.
	 */
	private class FileSource implements ShareSource {

		private File file;
		private FileInputStream stream;

		public FileSource(File file) {
			this.file = file;
		}

		@Override
		public long getSize() {
			return file.length();
		}

		@Override
		public String getMimeType() {
			// Null when the URI has no extension or MimeTypeMap does not know it.
			String extension = FileUtils.getFileExtension(file.toURI().toString());

			String mimeType = null;
			if (extension != null) {
				mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
			}
			return mimeType;
		}

		@Override
		public InputStream openStream() throws FileNotFoundException {
			this.stream = new FileInputStream(this.file);
			return this.stream;
		}

		@Override
		public String getEtag() {
			// Hex of the String hash of path, modification time and length, so the tag changes
			// whenever the file is rewritten or resized.
			return Integer.toHexString((file.getAbsolutePath() + file.lastModified() + "" + file.length()).hashCode());
		}

		@Override
		public void close() throws IOException {
			if (stream != null) {
				stream.close();
				stream = null;
			}
		}
	}

	/**
	 * Holds a descriptor handed in by a caller until close(); size and type are fixed when it is
	 * built.
	 */
	private class ParcelSource implements ShareSource {

		private ParcelFileDescriptor descriptor;
		private FileDescriptor fileDescriptor;
		private final String mimeType;
		private FileInputStream stream;
		private final long size;

		public ParcelSource(ParcelFileDescriptor pfd, String mimeType) {
			this.descriptor = pfd;
			this.fileDescriptor = pfd.getFileDescriptor();
			// This stream is kept for the size and for close(); each openStream() reads its own
			// duplicate of the descriptor.
			this.stream = new FileInputStream(this.fileDescriptor);
			// A missing or empty type falls back to application/octet-stream.
			if (mimeType == null || mimeType.isEmpty())
				mimeType = "application/octet-stream";
			this.mimeType = mimeType;
			// getStatSize() returns -1 when the size is unknown; the channel's size is tried next,
			// and if that fails too, serveFile falls back to available().
			long statSize = pfd.getStatSize();
			if (statSize == -1) {
				try {
					statSize = stream.getChannel().size();
				} catch (IOException e) {
					statSize = -1;
				}
			}
			this.size = statSize;
		}

		@Override
		public long getSize() {
			return size;
		}

		@Override
		public String getMimeType() {
			return mimeType;
		}

		@Override
		public InputStream openStream() throws IOException {
			// The response closes the duplicate, not the shared descriptor. A file of known size
			// is read from its start each time; a pipe goes on where the last read stopped.
			FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor.dup());
			if (size > 0) {
				in.getChannel().position(0);
			}
			return new BufferedInputStream(in);
		}

		@Override
		public String getEtag() {
			// Based on the descriptor object's hash, so the tag stays the same for as long as the
			// source is registered.
			return Integer.toHexString(descriptor.hashCode());
		}

		@Override
		public void close() throws IOException {
			if (stream != null) {
				stream.close();
				stream = null;
			}
			if (descriptor != null) {
				descriptor.close();
				descriptor = null;
			}
		}
	}

	/**
	 * Queries the content provider once at registration for size and type; the ETag is a random
	 * UUID, so it changes with each registration and stays fixed while the entry lives.
	 */
	private class ContentSource implements ShareSource {

		private final Uri uri;
		private final Context context;
		private final String etag;
		private final long size;
		private final String mimeType;
		private BufferedInputStream stream;

		public ContentSource(Uri uri, Context context) {
			etag = UUID.randomUUID().toString();
			this.uri = uri;
			this.context = context;
			Cursor returnCursor =
					context.getContentResolver().query(uri, null, null, null, null);
			try {
				// On an empty cursor moveToFirst() fails and getLong() throws
				// CursorIndexOutOfBoundsException, which addContentUri catches; the cursor is
				// closed either way.
				returnCursor.moveToFirst();
				size = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE));
				Log.v(TAG, "ContentSharedFile() Filename " + returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) + " mSize " + size);
			} finally {
				returnCursor.close();
			}
			// The resolver may return null here, and the response then carries no type.
			mimeType = context.getContentResolver().getType(uri);
		}

		@Override
		public long getSize() {
			return size;
		}

		@Override
		public String getMimeType() {
			return mimeType;
		}

		@Override
		public InputStream openStream() throws FileNotFoundException {
			// Each call replaces the tracked stream, so close() closes only the latest one.
			stream = new BufferedInputStream(context.getContentResolver().openInputStream(uri));
			return stream;
		}

		@Override
		public String getEtag() {
			return etag;
		}

		@Override
		public void close() throws IOException {
			if (stream != null) {
				stream.close();
				stream = null;
			}
		}
	}
}

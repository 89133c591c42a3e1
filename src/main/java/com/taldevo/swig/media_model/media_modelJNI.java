/*
 * Declares the JNI entry points that join the Java wrappers of the media_model package to their
 * native counterparts, in both directions. The static SwigDirector_ methods at the top are
 * up-calls: native code invokes them when a callback implemented by a Java Impl subclass fires,
 * and each wraps the raw addresses it receives in Java wrapper objects before forwarding to that
 * object's call method. The native declarations below run the other way. Wrappers pass their
 * native address, usually followed by the wrapper itself, to read or write fields, work on
 * vectors, emit or connect signals, and construct or delete native objects. The class holds no
 * state of its own, and all object state lives on the native side.
 */
package com.taldevo.swig.media_model;

/**
 * Every member is static and there are no fields, so the only lifecycle this class has is its
 * initialization, which performs the native module setup before any binding below can be reached.
 */
public class media_modelJNI {
	static {
		// Runs once, when the JVM initializes this class, so module setup precedes the first
		// up-call or native call. No library is loaded here, so the library providing these
		// symbols must already be loaded. Otherwise this call throws UnsatisfiedLinkError,
		// initialization fails, and every later use of the class fails with NoClassDefFoundError.
		swig_module_init();
	}

	/**
	 * Up-call for FileListCallbackInternalImpl. Native code passes the address of a vector of
	 * FileInfo, which is wrapped in an opaque pointer type with the ownership flag false. That
	 * wrapper never frees the vector and nothing on the Java side keeps it alive, so a handler
	 * must not rely on it after call returns.
	 */
	public static void SwigDirector_FileListCallbackInternalImpl_call(FileListCallbackInternalImpl jself, long jarg1) {
		jself.call(new SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t(jarg1, false));
	}

	/**
	 * The two ints pass through unchanged. The third argument becomes a FileListCallbackInternal
	 * wrapper with ownership false, so the handler gets a borrowed native callback. It can fire
	 * that callback through FileListCallbackInternal_call but does not delete it.
	 */
	public static void SwigDirector_FileListCallbackImpl_call(FileListCallbackImpl jself, int jarg1, int jarg2, long jarg3) {
		jself.call(jarg1, jarg2, new FileListCallbackInternal(jarg3, false));
	}

	/**
	 * Error-reporting variant. Both the file vector and the error_code arrive as borrowed
	 * addresses with ownership false, so neither wrapper releases native memory when it becomes
	 * unreachable. The typed list-error up-calls that follow use the same contract.
	 */
	public static void SwigDirector_FileListErrorCallbackImpl_call(FileListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	/**
	 * Hands the handler a single borrowed FileListCallbackInternal instead of a file list. It is
	 * the same wrapper type, with the same ownership false, as the third argument of the
	 * FileListCallbackImpl up-call above.
	 */
	public static void SwigDirector_LatestImageCallbackImpl_call(LatestImageCallbackImpl jself, long jarg1) {
		jself.call(new FileListCallbackInternal(jarg1, false));
	}

	/**
	 * Unlike the opaque FileInfo vector above, DocumentFileInfoVector and its sibling vector types
	 * have size, get and set bindings declared below, so a handler can walk the entries. Ownership
	 * of the vector stays on the native side.
	 */
	public static void SwigDirector_DocumentListErrorCallbackImpl_call(DocumentListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new DocumentFileInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	public static void SwigDirector_AudioListErrorCallbackImpl_call(AudioListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new AudioFileInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	/**
	 * Same borrowed contract as the document and audio variants. If a handler needs the video
	 * entries after returning, it has to copy their field values out during the call, because
	 * neither wrapper keeps native memory alive.
	 */
	public static void SwigDirector_VideoListErrorCallbackImpl_call(VideoListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new VideoFileInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	public static void SwigDirector_PhotoListErrorCallbackImpl_call(PhotoListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new PhotoFileInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	/**
	 * Attachment list errors follow the same pattern. The MmsAttachmentFileInfoVector and the
	 * error_code are wrapped without ownership and only for the duration of the handler's use.
	 */
	public static void SwigDirector_MmsAttachmentListErrorCallbackImpl_call(MmsAttachmentListErrorCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new MmsAttachmentFileInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	/**
	 * Here the StringCallback wrapper is created with ownership true, unlike the borrowed
	 * callbacks above. The Java wrapper becomes responsible for releasing the native object. For
	 * that reason native code has to hand over an object it no longer frees itself, or it would be
	 * released twice.
	 */
	public static void SwigDirector_FileIdUrlCallbackImpl_call(FileIdUrlCallbackImpl jself, int jarg1, long jarg2) {
		jself.call(jarg1, new com.taldevo.swig.common.StringCallback(jarg2, true));
	}

	/**
	 * Info up-calls wrap the single record with ownership true, so the Java DocumentFileInfo
	 * becomes responsible for releasing it through the delete_DocumentFileInfo binding below. A
	 * handler may keep the record past the call.
	 */
	public static void SwigDirector_DocumentInfoCallbackImpl_call(DocumentInfoCallbackImpl jself, long jarg1) {
		jself.call(new DocumentFileInfo(jarg1, true));
	}

	/**
	 * Same owned hand-off as the document variant. Beyond what it shares with the other records,
	 * VideoFileInfo exposes durationMs, width and height through the bindings further down.
	 */
	public static void SwigDirector_VideoInfoCallbackImpl_call(VideoInfoCallbackImpl jself, long jarg1) {
		jself.call(new VideoFileInfo(jarg1, true));
	}

	/**
	 * Of the twenty up-calls at the top, seven pass ownership to Java: the StringCallback, the
	 * five single-record info callbacks and the TransferInfo event. Ten wrap borrowed addresses,
	 * and three carry only primitives and strings.
	 */
	public static void SwigDirector_AudioInfoCallbackImpl_call(AudioInfoCallbackImpl jself, long jarg1) {
		jself.call(new AudioFileInfo(jarg1, true));
	}

	/**
	 * PhotoFileInfo adds only orientation to the shared file fields in these bindings. The handler
	 * receives an owned wrapper and may keep it.
	 */
	public static void SwigDirector_PhotoInfoCallbackImpl_call(PhotoInfoCallbackImpl jself, long jarg1) {
		jself.call(new PhotoFileInfo(jarg1, true));
	}

	/**
	 * MmsAttachmentFileInfo reports attachmentMediaType through an int getter, not as MediaType.
	 * The swigToEnum mapping used by the next three up-calls is therefore never applied to that
	 * field here.
	 */
	public static void SwigDirector_MmsAttachmentInfoCallbackImpl_call(MmsAttachmentInfoCallbackImpl jself, long jarg1) {
		jself.call(new MmsAttachmentFileInfo(jarg1, true));
	}

	/**
	 * Native code sends the enum as its int value, and MediaType.swigToEnum turns it back into the
	 * Java constant before the handler runs. The native int encoding and the Java enum must
	 * therefore stay in step.
	 */
	public static void SwigDirector_MediaTypeCallbackImpl_call(MediaTypeCallbackImpl jself, int jarg1) {
		jself.call(MediaType.swigToEnum(jarg1));
	}

	/**
	 * The first int is converted to MediaType as above. The other two ints are forwarded exactly
	 * as they arrive, with no range check on this side.
	 */
	public static void SwigDirector_MediaStoreChangedEventImpl_call(MediaStoreChangedEventImpl jself, int jarg1, int jarg2, int jarg3) {
		jself.call(MediaType.swigToEnum(jarg1), jarg2, jarg3);
	}

	/**
	 * Identical to MediaStoreChangedEvent except that the middle argument is a String, which JNI
	 * has already turned into a Java string by the time this method runs.
	 */
	public static void SwigDirector_MediaStoreChanged2EventImpl_call(MediaStoreChanged2EventImpl jself, int jarg1, String jarg2, int jarg3) {
		jself.call(MediaType.swigToEnum(jarg1), jarg2, jarg3);
	}

	/**
	 * Batch transfer report. The TransferInfoVector and the error_code are borrowed with ownership
	 * false, matching the list-error up-calls, so their contents have to be read before the
	 * handler returns.
	 */
	public static void SwigDirector_TransferInfosCallbackImpl_call(TransferInfosCallbackImpl jself, long jarg1, long jarg2) {
		jself.call(new TransferInfoVector(jarg1, false), new com.taldevo.swig.common.error_code(jarg2, false));
	}

	/**
	 * A single transfer update arrives owned, with ownership true. The handler may keep this
	 * TransferInfo after returning, unlike the vector handed to the batch up-call above.
	 */
	public static void SwigDirector_TransferChangedEventImpl_call(TransferChangedEventImpl jself, long jarg1) {
		jself.call(new TransferInfo(jarg1, true));
	}

	/**
	 * Convention from here on: a call on an object takes its native address as a long, followed by
	 * the Java wrapper. The wrapper is passed so the JVM cannot collect it, and release the native
	 * object, while the native call is still using the address. add appends an AudioFileInfo
	 * element given by address.
	 */
	public final static native void AudioFileInfoVector_add(long jarg1, AudioFileInfoVector jarg1_, long jarg2, AudioFileInfo jarg2_);
	/**
	 * capacity and size return long, while get and set index with int. A vector holding more than
	 * 2,147,483,647 entries could be counted but not fully addressed by index.
	 */
	public final static native long AudioFileInfoVector_capacity(long jarg1, AudioFileInfoVector jarg1_);
	public final static native void AudioFileInfoVector_clear(long jarg1, AudioFileInfoVector jarg1_);
	/**
	 * Returns a native address for the element at the given int index rather than a Java object.
	 * The Java side must wrap it, and any range error for a bad index is raised on the native
	 * side.
	 */
	public final static native long AudioFileInfoVector_get(long jarg1, AudioFileInfoVector jarg1_, int jarg2);
	public final static native boolean AudioFileInfoVector_isEmpty(long jarg1, AudioFileInfoVector jarg1_);
	public final static native void AudioFileInfoVector_reserve(long jarg1, AudioFileInfoVector jarg1_, long jarg2);
	/**
	 * Replaces the element at an int index with the AudioFileInfo at jarg3. The element's wrapper
	 * is passed alongside for the same reachability reason as the vector's.
	 */
	public final static native void AudioFileInfoVector_set(long jarg1, AudioFileInfoVector jarg1_, int jarg2, long jarg3, AudioFileInfo jarg3_);
	public final static native long AudioFileInfoVector_size(long jarg1, AudioFileInfoVector jarg1_);
	/**
	 * Takes only a raw AudioFileInfo address and returns another address for the Java wrapper to
	 * use where a base-class pointer is needed. It is the only AudioFileInfo binding with no
	 * wrapper argument.
	 */
	public final static native long AudioFileInfo_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * String fields cross as java.lang.String. The getter returns a Java string built from the
	 * native value, so a native change made afterwards is not visible through a string read
	 * earlier.
	 */
	public final static native String AudioFileInfo_album_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_album_set(long jarg1, AudioFileInfo jarg1_, String jarg2);
	public final static native String AudioFileInfo_artist_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_artist_set(long jarg1, AudioFileInfo jarg1_, String jarg2);
	/**
	 * Duration is an int on both sides. Its ceiling is 2,147,483,647, which in milliseconds is
	 * about 596 hours, and a larger value cannot pass through this getter or setter.
	 */
	public final static native int AudioFileInfo_durationMs_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_durationMs_set(long jarg1, AudioFileInfo jarg1_, int jarg2);
	public final static native String AudioFileInfo_title_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_title_set(long jarg1, AudioFileInfo jarg1_, String jarg2);
	/**
	 * trackNumber and year are plain ints with no range check here. Negative or zero values pass
	 * through to the native field unchanged.
	 */
	public final static native int AudioFileInfo_trackNumber_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_trackNumber_set(long jarg1, AudioFileInfo jarg1_, int jarg2);
	public final static native int AudioFileInfo_year_get(long jarg1, AudioFileInfo jarg1_);
	public final static native void AudioFileInfo_year_set(long jarg1, AudioFileInfo jarg1_, int jarg2);
	/**
	 * A Java-to-native call on an AudioInfoCallbackImpl. Calls coming from native code arrive
	 * instead through SwigDirector_AudioInfoCallbackImpl_call at the top, so the two directions
	 * have distinct entry points.
	 */
	public final static native void AudioInfoCallbackImpl_call(long jarg1, AudioInfoCallbackImpl jarg1_, long jarg2, AudioFileInfo jarg2_);
	/**
	 * Changes who keeps the Java Impl alive. The boolean selects whether the native side holds the
	 * Java object strongly or weakly, which decides whether an Impl with no other Java references
	 * may be collected while native code still holds the callback.
	 */
	public final static native void AudioInfoCallbackImpl_change_ownership(AudioInfoCallbackImpl jarg1, long jarg2, boolean jarg3);
	/**
	 * Links a Java Impl to the native object at cptr so that native calls are routed to the
	 * matching SwigDirector_ up-call. mem_own records whether Java owns the native object, and
	 * weak_global whether only a weak reference to the Java object is kept. Without this link no
	 * up-call reaches Java.
	 */
	public final static native void AudioInfoCallbackImpl_director_connect(AudioInfoCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Fires the wrapper callback with an AudioFileInfo address. This is how Java invokes a
	 * callback it holds, including one built from an Impl through new_AudioInfoCallback__SWIG_1.
	 */
	public final static native void AudioInfoCallback_call(long jarg1, AudioInfoCallback jarg1_, long jarg2, AudioFileInfo jarg2_);
	public final static native void AudioListErrorCallbackImpl_call(long jarg1, AudioListErrorCallbackImpl jarg1_, long jarg2, AudioFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void AudioListErrorCallbackImpl_change_ownership(AudioListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void AudioListErrorCallbackImpl_director_connect(AudioListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Fires a list-error callback with two addresses, the vector and the error_code, each followed
	 * by its wrapper so both stay reachable until the native call returns.
	 */
	public final static native void AudioListErrorCallback_call(long jarg1, AudioListErrorCallback jarg1_, long jarg2, AudioFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void DocumentFileInfoVector_add(long jarg1, DocumentFileInfoVector jarg1_, long jarg2, DocumentFileInfo jarg2_);
	public final static native long DocumentFileInfoVector_capacity(long jarg1, DocumentFileInfoVector jarg1_);
	public final static native void DocumentFileInfoVector_clear(long jarg1, DocumentFileInfoVector jarg1_);
	public final static native long DocumentFileInfoVector_get(long jarg1, DocumentFileInfoVector jarg1_, int jarg2);
	public final static native boolean DocumentFileInfoVector_isEmpty(long jarg1, DocumentFileInfoVector jarg1_);
	public final static native void DocumentFileInfoVector_reserve(long jarg1, DocumentFileInfoVector jarg1_, long jarg2);
	public final static native void DocumentFileInfoVector_set(long jarg1, DocumentFileInfoVector jarg1_, int jarg2, long jarg3, DocumentFileInfo jarg3_);
	public final static native long DocumentFileInfoVector_size(long jarg1, DocumentFileInfoVector jarg1_);
	/**
	 * Upcast binding for DocumentFileInfo. It works like the AudioFileInfo one, taking and
	 * returning a raw address with no wrapper.
	 */
	public final static native long DocumentFileInfo_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * mimeType is the only DocumentFileInfo field bound here beyond the shared file fields. It is
	 * read and written as a String.
	 */
	public final static native String DocumentFileInfo_mimeType_get(long jarg1, DocumentFileInfo jarg1_);
	public final static native void DocumentFileInfo_mimeType_set(long jarg1, DocumentFileInfo jarg1_, String jarg2);
	public final static native void DocumentInfoCallbackImpl_call(long jarg1, DocumentInfoCallbackImpl jarg1_, long jarg2, DocumentFileInfo jarg2_);
	public final static native void DocumentInfoCallbackImpl_change_ownership(DocumentInfoCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void DocumentInfoCallbackImpl_director_connect(DocumentInfoCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void DocumentInfoCallback_call(long jarg1, DocumentInfoCallback jarg1_, long jarg2, DocumentFileInfo jarg2_);
	public final static native void DocumentListErrorCallbackImpl_call(long jarg1, DocumentListErrorCallbackImpl jarg1_, long jarg2, DocumentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void DocumentListErrorCallbackImpl_change_ownership(DocumentListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void DocumentListErrorCallbackImpl_director_connect(DocumentListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void DocumentListErrorCallback_call(long jarg1, DocumentListErrorCallback jarg1_, long jarg2, DocumentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * Takes an int and a StringCallback from the shared common package. The StringCallback wrapper
	 * travels with its address so it stays reachable during the call.
	 */
	public final static native void FileIdUrlCallbackImpl_call(long jarg1, FileIdUrlCallbackImpl jarg1_, int jarg2, long jarg3, com.taldevo.swig.common.StringCallback jarg3_);
	public final static native void FileIdUrlCallbackImpl_change_ownership(FileIdUrlCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void FileIdUrlCallbackImpl_director_connect(FileIdUrlCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void FileIdUrlCallback_call(long jarg1, FileIdUrlCallback jarg1_, int jarg2, long jarg3, com.taldevo.swig.common.StringCallback jarg3_);
	/**
	 * FileInfoVector is a full vector wrapper with add, get, set and size. The FileInfo vector
	 * passed to the FileListCallbackInternal and FileListErrorCallback bindings, by contrast, is a
	 * bare address with none of these operations.
	 */
	public final static native void FileInfoVector_add(long jarg1, FileInfoVector jarg1_, long jarg2, FileInfo jarg2_);
	public final static native long FileInfoVector_capacity(long jarg1, FileInfoVector jarg1_);
	public final static native void FileInfoVector_clear(long jarg1, FileInfoVector jarg1_);
	public final static native long FileInfoVector_get(long jarg1, FileInfoVector jarg1_, int jarg2);
	public final static native boolean FileInfoVector_isEmpty(long jarg1, FileInfoVector jarg1_);
	public final static native void FileInfoVector_reserve(long jarg1, FileInfoVector jarg1_, long jarg2);
	public final static native void FileInfoVector_set(long jarg1, FileInfoVector jarg1_, int jarg2, long jarg3, FileInfo jarg3_);
	public final static native long FileInfoVector_size(long jarg1, FileInfoVector jarg1_);
	/**
	 * FileInfo has no SWIGSmartPtrUpcast binding, while AudioFileInfo, DocumentFileInfo,
	 * MmsAttachmentFileInfo, PhotoFileInfo and VideoFileInfo each have one.
	 */
	public final static native String FileInfo_bucket_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_bucket_set(long jarg1, FileInfo jarg1_, String jarg2);
	/**
	 * Both time fields are ints. Whatever their unit, no value above 2,147,483,647 or below
	 * -2,147,483,648 can be stored or read through these bindings.
	 */
	public final static native int FileInfo_createdTime_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_createdTime_set(long jarg1, FileInfo jarg1_, int jarg2);
	/**
	 * Two identifiers exist, the int id here and the String uniqueId further down. The int
	 * argument of FileIdUrlCallback has the same type as this id.
	 */
	public final static native int FileInfo_id_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_id_set(long jarg1, FileInfo jarg1_, int jarg2);
	public final static native int FileInfo_lastModifiedTime_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_lastModifiedTime_set(long jarg1, FileInfo jarg1_, int jarg2);
	public final static native String FileInfo_name_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_name_set(long jarg1, FileInfo jarg1_, String jarg2);
	public final static native String FileInfo_path_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_path_set(long jarg1, FileInfo jarg1_, String jarg2);
	/**
	 * size is an int, so if it counts bytes, a file of 2,147,483,648 bytes or more cannot be
	 * represented through these bindings.
	 */
	public final static native int FileInfo_size_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_size_set(long jarg1, FileInfo jarg1_, int jarg2);
	public final static native String FileInfo_thumbnailPath_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_thumbnailPath_set(long jarg1, FileInfo jarg1_, String jarg2);
	public final static native String FileInfo_uniqueId_get(long jarg1, FileInfo jarg1_);
	public final static native void FileInfo_uniqueId_set(long jarg1, FileInfo jarg1_, String jarg2);
	/**
	 * Java-to-native call of a FileListCallbackImpl, with two ints and a FileListCallbackInternal.
	 * This is the same shape that the SwigDirector_FileListCallbackImpl_call up-call delivers.
	 */
	public final static native void FileListCallbackImpl_call(long jarg1, FileListCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, FileListCallbackInternal jarg4_);
	public final static native void FileListCallbackImpl_change_ownership(FileListCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void FileListCallbackImpl_director_connect(FileListCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * The vector argument jarg2 is a bare address with no wrapper, matching the opaque vector type
	 * seen in the first up-call. Nothing in the call keeps that vector alive, so the caller must
	 * ensure it outlives the call.
	 */
	public final static native void FileListCallbackInternalImpl_call(long jarg1, FileListCallbackInternalImpl jarg1_, long jarg2);
	public final static native void FileListCallbackInternalImpl_change_ownership(FileListCallbackInternalImpl jarg1, long jarg2, boolean jarg3);
	public final static native void FileListCallbackInternalImpl_director_connect(FileListCallbackInternalImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void FileListCallbackInternal_call(long jarg1, FileListCallbackInternal jarg1_, long jarg2);
	public final static native void FileListCallback_call(long jarg1, FileListCallback jarg1_, int jarg2, int jarg3, long jarg4, FileListCallbackInternal jarg4_);
	/**
	 * jarg2 is again a bare vector address with no wrapper, while the error_code is followed by
	 * its wrapper. Only the error_code is kept reachable by the call itself.
	 */
	public final static native void FileListErrorCallbackImpl_call(long jarg1, FileListErrorCallbackImpl jarg1_, long jarg2, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void FileListErrorCallbackImpl_change_ownership(FileListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void FileListErrorCallbackImpl_director_connect(FileListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void FileListErrorCallback_call(long jarg1, FileListErrorCallback jarg1_, long jarg2, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * Reads a constant from the native module. As a native method it is asked afresh on each call,
	 * and nothing in this class caches the result.
	 */
	public final static native int IMAGE_get();
	public final static native void LatestImageCallbackImpl_call(long jarg1, LatestImageCallbackImpl jarg1_, long jarg2, FileListCallbackInternal jarg2_);
	public final static native void LatestImageCallbackImpl_change_ownership(LatestImageCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void LatestImageCallbackImpl_director_connect(LatestImageCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void LatestImageCallback_call(long jarg1, LatestImageCallback jarg1_, long jarg2, FileListCallbackInternal jarg2_);
	/**
	 * The media type is passed as an int rather than MediaType. Callers must therefore supply the
	 * same int encoding that MediaType.swigToEnum decodes in the up-calls. The String is converted
	 * to a native string for the call.
	 */
	public final static native void MediaStoreChanged2EventImpl_call(long jarg1, MediaStoreChanged2EventImpl jarg1_, int jarg2, String jarg3, int jarg4);
	public final static native void MediaStoreChanged2EventImpl_change_ownership(MediaStoreChanged2EventImpl jarg1, long jarg2, boolean jarg3);
	public final static native void MediaStoreChanged2EventImpl_director_connect(MediaStoreChanged2EventImpl obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * This call, like MediaStoreChangedEvent_call, takes only the raw address of the event wrapper
	 * with no Java object after it. The caller has to keep that wrapper referenced until the call
	 * returns, or it may be collected mid-call.
	 */
	public final static native void MediaStoreChanged2Event_call(long jarg1, int jarg2, String jarg3, int jarg4);
	/**
	 * The three ints here are the encoded media type followed by two values that the up-call
	 * forwards untouched.
	 */
	public final static native void MediaStoreChangedEventImpl_call(long jarg1, MediaStoreChangedEventImpl jarg1_, int jarg2, int jarg3, int jarg4);
	public final static native void MediaStoreChangedEventImpl_change_ownership(MediaStoreChangedEventImpl jarg1, long jarg2, boolean jarg3);
	public final static native void MediaStoreChangedEventImpl_director_connect(MediaStoreChangedEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MediaStoreChangedEvent_call(long jarg1, int jarg2, int jarg3, int jarg4);
	/**
	 * Takes the media type as its int encoding. The Java Impl receives the decoded MediaType only
	 * when the call comes back through the director up-call.
	 */
	public final static native void MediaTypeCallbackImpl_call(long jarg1, MediaTypeCallbackImpl jarg1_, int jarg2);
	public final static native void MediaTypeCallbackImpl_change_ownership(MediaTypeCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void MediaTypeCallbackImpl_director_connect(MediaTypeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MediaTypeCallback_call(long jarg1, MediaTypeCallback jarg1_, int jarg2);
	/**
	 * The attachment vector has the same binding set as the other vectors: add, capacity, clear,
	 * get, isEmpty, reserve, set and size, with int indexes and long counts.
	 */
	public final static native void MmsAttachmentFileInfoVector_add(long jarg1, MmsAttachmentFileInfoVector jarg1_, long jarg2, MmsAttachmentFileInfo jarg2_);
	public final static native long MmsAttachmentFileInfoVector_capacity(long jarg1, MmsAttachmentFileInfoVector jarg1_);
	public final static native void MmsAttachmentFileInfoVector_clear(long jarg1, MmsAttachmentFileInfoVector jarg1_);
	public final static native long MmsAttachmentFileInfoVector_get(long jarg1, MmsAttachmentFileInfoVector jarg1_, int jarg2);
	public final static native boolean MmsAttachmentFileInfoVector_isEmpty(long jarg1, MmsAttachmentFileInfoVector jarg1_);
	public final static native void MmsAttachmentFileInfoVector_reserve(long jarg1, MmsAttachmentFileInfoVector jarg1_, long jarg2);
	public final static native void MmsAttachmentFileInfoVector_set(long jarg1, MmsAttachmentFileInfoVector jarg1_, int jarg2, long jarg3, MmsAttachmentFileInfo jarg3_);
	public final static native long MmsAttachmentFileInfoVector_size(long jarg1, MmsAttachmentFileInfoVector jarg1_);
	/**
	 * Upcast for MmsAttachmentFileInfo, taking and returning a raw address like the other record
	 * types.
	 */
	public final static native long MmsAttachmentFileInfo_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * attachmentMediaType is exchanged as a raw int. No conversion to MediaType happens in these
	 * bindings.
	 */
	public final static native int MmsAttachmentFileInfo_attachmentMediaType_get(long jarg1, MmsAttachmentFileInfo jarg1_);
	public final static native void MmsAttachmentFileInfo_attachmentMediaType_set(long jarg1, MmsAttachmentFileInfo jarg1_, int jarg2);
	public final static native String MmsAttachmentFileInfo_mimeType_get(long jarg1, MmsAttachmentFileInfo jarg1_);
	public final static native void MmsAttachmentFileInfo_mimeType_set(long jarg1, MmsAttachmentFileInfo jarg1_, String jarg2);
	public final static native void MmsAttachmentInfoCallbackImpl_call(long jarg1, MmsAttachmentInfoCallbackImpl jarg1_, long jarg2, MmsAttachmentFileInfo jarg2_);
	public final static native void MmsAttachmentInfoCallbackImpl_change_ownership(MmsAttachmentInfoCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void MmsAttachmentInfoCallbackImpl_director_connect(MmsAttachmentInfoCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MmsAttachmentInfoCallback_call(long jarg1, MmsAttachmentInfoCallback jarg1_, long jarg2, MmsAttachmentFileInfo jarg2_);
	public final static native void MmsAttachmentListErrorCallbackImpl_call(long jarg1, MmsAttachmentListErrorCallbackImpl jarg1_, long jarg2, MmsAttachmentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void MmsAttachmentListErrorCallbackImpl_change_ownership(MmsAttachmentListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void MmsAttachmentListErrorCallbackImpl_director_connect(MmsAttachmentListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MmsAttachmentListErrorCallback_call(long jarg1, MmsAttachmentListErrorCallback jarg1_, long jarg2, MmsAttachmentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * The photo vector follows the same vector pattern. Element addresses returned by get are not
	 * owned by the caller unless the native side says otherwise.
	 */
	public final static native void PhotoFileInfoVector_add(long jarg1, PhotoFileInfoVector jarg1_, long jarg2, PhotoFileInfo jarg2_);
	public final static native long PhotoFileInfoVector_capacity(long jarg1, PhotoFileInfoVector jarg1_);
	public final static native void PhotoFileInfoVector_clear(long jarg1, PhotoFileInfoVector jarg1_);
	public final static native long PhotoFileInfoVector_get(long jarg1, PhotoFileInfoVector jarg1_, int jarg2);
	public final static native boolean PhotoFileInfoVector_isEmpty(long jarg1, PhotoFileInfoVector jarg1_);
	public final static native void PhotoFileInfoVector_reserve(long jarg1, PhotoFileInfoVector jarg1_, long jarg2);
	public final static native void PhotoFileInfoVector_set(long jarg1, PhotoFileInfoVector jarg1_, int jarg2, long jarg3, PhotoFileInfo jarg3_);
	public final static native long PhotoFileInfoVector_size(long jarg1, PhotoFileInfoVector jarg1_);
	public final static native long PhotoFileInfo_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * orientation is a plain int with no validation on this side. Any int, including negative
	 * values, reaches the native field.
	 */
	public final static native int PhotoFileInfo_orientation_get(long jarg1, PhotoFileInfo jarg1_);
	public final static native void PhotoFileInfo_orientation_set(long jarg1, PhotoFileInfo jarg1_, int jarg2);
	public final static native void PhotoInfoCallbackImpl_call(long jarg1, PhotoInfoCallbackImpl jarg1_, long jarg2, PhotoFileInfo jarg2_);
	public final static native void PhotoInfoCallbackImpl_change_ownership(PhotoInfoCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void PhotoInfoCallbackImpl_director_connect(PhotoInfoCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void PhotoInfoCallback_call(long jarg1, PhotoInfoCallback jarg1_, long jarg2, PhotoFileInfo jarg2_);
	public final static native void PhotoListErrorCallbackImpl_call(long jarg1, PhotoListErrorCallbackImpl jarg1_, long jarg2, PhotoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void PhotoListErrorCallbackImpl_change_ownership(PhotoListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void PhotoListErrorCallbackImpl_director_connect(PhotoListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void PhotoListErrorCallback_call(long jarg1, PhotoListErrorCallback jarg1_, long jarg2, PhotoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * Signal bindings. call emits the signal with an AudioFileInfo to the slots connected to it.
	 * connect registers a callback wrapper and returns a long native address.
	 * disconnect_all_slots, empty and num_slots manage and inspect the registered slots.
	 */
	public final static native void SignalAudioInfoCallback_call(long jarg1, SignalAudioInfoCallback jarg1_, long jarg2, AudioFileInfo jarg2_);
	/**
	 * Registers an AudioInfoCallback and returns a long address produced by the native connect.
	 * The slot's wrapper is passed after its address so it stays reachable during registration.
	 */
	public final static native long SignalAudioInfoCallback_connect__SWIG_0(long jarg1, SignalAudioInfoCallback jarg1_, long jarg2, AudioInfoCallback jarg2_);
	/**
	 * Second connect overload. It differs from __SWIG_0 only by an int argument ahead of the slot,
	 * which is handed to the native connect unchanged.
	 */
	public final static native long SignalAudioInfoCallback_connect__SWIG_1(long jarg1, SignalAudioInfoCallback jarg1_, int jarg2, long jarg3, AudioInfoCallback jarg3_);
	public final static native void SignalAudioInfoCallback_disconnect_all_slots(long jarg1, SignalAudioInfoCallback jarg1_);
	public final static native boolean SignalAudioInfoCallback_empty(long jarg1, SignalAudioInfoCallback jarg1_);
	/**
	 * num_slots returns a long, so the count is never narrowed to int on the way out. empty
	 * answers the same question as a boolean without a count.
	 */
	public final static native long SignalAudioInfoCallback_num_slots(long jarg1, SignalAudioInfoCallback jarg1_);
	/**
	 * Emits the audio list-error signal with a vector and an error_code. Both are passed with
	 * their wrappers, unlike the bare vector in the FileListErrorCallback signal.
	 */
	public final static native void SignalAudioListErrorCallback_call(long jarg1, SignalAudioListErrorCallback jarg1_, long jarg2, AudioFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalAudioListErrorCallback_connect__SWIG_0(long jarg1, SignalAudioListErrorCallback jarg1_, long jarg2, AudioListErrorCallback jarg2_);
	public final static native long SignalAudioListErrorCallback_connect__SWIG_1(long jarg1, SignalAudioListErrorCallback jarg1_, int jarg2, long jarg3, AudioListErrorCallback jarg3_);
	public final static native void SignalAudioListErrorCallback_disconnect_all_slots(long jarg1, SignalAudioListErrorCallback jarg1_);
	public final static native boolean SignalAudioListErrorCallback_empty(long jarg1, SignalAudioListErrorCallback jarg1_);
	public final static native long SignalAudioListErrorCallback_num_slots(long jarg1, SignalAudioListErrorCallback jarg1_);
	public final static native void SignalDocumentInfoCallback_call(long jarg1, SignalDocumentInfoCallback jarg1_, long jarg2, DocumentFileInfo jarg2_);
	public final static native long SignalDocumentInfoCallback_connect__SWIG_0(long jarg1, SignalDocumentInfoCallback jarg1_, long jarg2, DocumentInfoCallback jarg2_);
	public final static native long SignalDocumentInfoCallback_connect__SWIG_1(long jarg1, SignalDocumentInfoCallback jarg1_, int jarg2, long jarg3, DocumentInfoCallback jarg3_);
	public final static native void SignalDocumentInfoCallback_disconnect_all_slots(long jarg1, SignalDocumentInfoCallback jarg1_);
	public final static native boolean SignalDocumentInfoCallback_empty(long jarg1, SignalDocumentInfoCallback jarg1_);
	public final static native long SignalDocumentInfoCallback_num_slots(long jarg1, SignalDocumentInfoCallback jarg1_);
	public final static native void SignalDocumentListErrorCallback_call(long jarg1, SignalDocumentListErrorCallback jarg1_, long jarg2, DocumentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalDocumentListErrorCallback_connect__SWIG_0(long jarg1, SignalDocumentListErrorCallback jarg1_, long jarg2, DocumentListErrorCallback jarg2_);
	public final static native long SignalDocumentListErrorCallback_connect__SWIG_1(long jarg1, SignalDocumentListErrorCallback jarg1_, int jarg2, long jarg3, DocumentListErrorCallback jarg3_);
	public final static native void SignalDocumentListErrorCallback_disconnect_all_slots(long jarg1, SignalDocumentListErrorCallback jarg1_);
	public final static native boolean SignalDocumentListErrorCallback_empty(long jarg1, SignalDocumentListErrorCallback jarg1_);
	public final static native long SignalDocumentListErrorCallback_num_slots(long jarg1, SignalDocumentListErrorCallback jarg1_);
	/**
	 * Emits the FileIdUrl signal with an int and a StringCallback, following the same signature as
	 * FileIdUrlCallback_call so each slot receives exactly these two arguments.
	 */
	public final static native void SignalFileIdUrlCallback_call(long jarg1, SignalFileIdUrlCallback jarg1_, int jarg2, long jarg3, com.taldevo.swig.common.StringCallback jarg3_);
	public final static native long SignalFileIdUrlCallback_connect__SWIG_0(long jarg1, SignalFileIdUrlCallback jarg1_, long jarg2, FileIdUrlCallback jarg2_);
	public final static native long SignalFileIdUrlCallback_connect__SWIG_1(long jarg1, SignalFileIdUrlCallback jarg1_, int jarg2, long jarg3, FileIdUrlCallback jarg3_);
	public final static native void SignalFileIdUrlCallback_disconnect_all_slots(long jarg1, SignalFileIdUrlCallback jarg1_);
	public final static native boolean SignalFileIdUrlCallback_empty(long jarg1, SignalFileIdUrlCallback jarg1_);
	public final static native long SignalFileIdUrlCallback_num_slots(long jarg1, SignalFileIdUrlCallback jarg1_);
	/**
	 * The vector argument jarg2 is a bare address here, as in FileListCallbackInternal_call.
	 * Nothing keeps that native vector alive beyond what the caller does.
	 */
	public final static native void SignalFileListCallbackInternal_call(long jarg1, SignalFileListCallbackInternal jarg1_, long jarg2);
	public final static native long SignalFileListCallbackInternal_connect__SWIG_0(long jarg1, SignalFileListCallbackInternal jarg1_, long jarg2, FileListCallbackInternal jarg2_);
	public final static native long SignalFileListCallbackInternal_connect__SWIG_1(long jarg1, SignalFileListCallbackInternal jarg1_, int jarg2, long jarg3, FileListCallbackInternal jarg3_);
	public final static native void SignalFileListCallbackInternal_disconnect_all_slots(long jarg1, SignalFileListCallbackInternal jarg1_);
	public final static native boolean SignalFileListCallbackInternal_empty(long jarg1, SignalFileListCallbackInternal jarg1_);
	public final static native long SignalFileListCallbackInternal_num_slots(long jarg1, SignalFileListCallbackInternal jarg1_);
	/**
	 * Emits with two ints and a FileListCallbackInternal, the same argument list a
	 * FileListCallback receives.
	 */
	public final static native void SignalFileListCallback_call(long jarg1, SignalFileListCallback jarg1_, int jarg2, int jarg3, long jarg4, FileListCallbackInternal jarg4_);
	public final static native long SignalFileListCallback_connect__SWIG_0(long jarg1, SignalFileListCallback jarg1_, long jarg2, FileListCallback jarg2_);
	public final static native long SignalFileListCallback_connect__SWIG_1(long jarg1, SignalFileListCallback jarg1_, int jarg2, long jarg3, FileListCallback jarg3_);
	public final static native void SignalFileListCallback_disconnect_all_slots(long jarg1, SignalFileListCallback jarg1_);
	public final static native boolean SignalFileListCallback_empty(long jarg1, SignalFileListCallback jarg1_);
	public final static native long SignalFileListCallback_num_slots(long jarg1, SignalFileListCallback jarg1_);
	/**
	 * Of the two payload arguments, only the error_code travels with a wrapper. The vector address
	 * is bare.
	 */
	public final static native void SignalFileListErrorCallback_call(long jarg1, SignalFileListErrorCallback jarg1_, long jarg2, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalFileListErrorCallback_connect__SWIG_0(long jarg1, SignalFileListErrorCallback jarg1_, long jarg2, FileListErrorCallback jarg2_);
	public final static native long SignalFileListErrorCallback_connect__SWIG_1(long jarg1, SignalFileListErrorCallback jarg1_, int jarg2, long jarg3, FileListErrorCallback jarg3_);
	public final static native void SignalFileListErrorCallback_disconnect_all_slots(long jarg1, SignalFileListErrorCallback jarg1_);
	public final static native boolean SignalFileListErrorCallback_empty(long jarg1, SignalFileListErrorCallback jarg1_);
	public final static native long SignalFileListErrorCallback_num_slots(long jarg1, SignalFileListErrorCallback jarg1_);
	public final static native void SignalLatestImageCallback_call(long jarg1, SignalLatestImageCallback jarg1_, long jarg2, FileListCallbackInternal jarg2_);
	public final static native long SignalLatestImageCallback_connect__SWIG_0(long jarg1, SignalLatestImageCallback jarg1_, long jarg2, LatestImageCallback jarg2_);
	public final static native long SignalLatestImageCallback_connect__SWIG_1(long jarg1, SignalLatestImageCallback jarg1_, int jarg2, long jarg3, LatestImageCallback jarg3_);
	public final static native void SignalLatestImageCallback_disconnect_all_slots(long jarg1, SignalLatestImageCallback jarg1_);
	public final static native boolean SignalLatestImageCallback_empty(long jarg1, SignalLatestImageCallback jarg1_);
	public final static native long SignalLatestImageCallback_num_slots(long jarg1, SignalLatestImageCallback jarg1_);
	/**
	 * Both SignalMediaStoreChanged* groups take only the raw signal address, with no signal
	 * wrapper after it, in every call, connect and query. The caller must keep the signal object
	 * referenced while these run. Only the slot passed to connect carries its wrapper.
	 */
	public final static native void SignalMediaStoreChanged2Event_call(long jarg1, int jarg2, String jarg3, int jarg4);
	/**
	 * Registers a MediaStoreChanged2Event slot. The slot wrapper follows its address, though the
	 * signal itself is passed bare.
	 */
	public final static native long SignalMediaStoreChanged2Event_connect__SWIG_0(long jarg1, long jarg2, MediaStoreChanged2Event jarg2_);
	public final static native long SignalMediaStoreChanged2Event_connect__SWIG_1(long jarg1, int jarg2, long jarg3, MediaStoreChanged2Event jarg3_);
	public final static native void SignalMediaStoreChanged2Event_disconnect_all_slots(long jarg1);
	public final static native boolean SignalMediaStoreChanged2Event_empty(long jarg1);
	public final static native long SignalMediaStoreChanged2Event_num_slots(long jarg1);
	/**
	 * The media type is sent as its int encoding, with two further ints forwarded as given.
	 */
	public final static native void SignalMediaStoreChangedEvent_call(long jarg1, int jarg2, int jarg3, int jarg4);
	public final static native long SignalMediaStoreChangedEvent_connect__SWIG_0(long jarg1, long jarg2, MediaStoreChangedEvent jarg2_);
	public final static native long SignalMediaStoreChangedEvent_connect__SWIG_1(long jarg1, int jarg2, long jarg3, MediaStoreChangedEvent jarg3_);
	public final static native void SignalMediaStoreChangedEvent_disconnect_all_slots(long jarg1);
	public final static native boolean SignalMediaStoreChangedEvent_empty(long jarg1);
	public final static native long SignalMediaStoreChangedEvent_num_slots(long jarg1);
	/**
	 * Emits a MediaType as its int encoding. Each connected slot reaches Java through the
	 * MediaTypeCallbackImpl up-call, where swigToEnum decodes it.
	 */
	public final static native void SignalMediaTypeCallback_call(long jarg1, SignalMediaTypeCallback jarg1_, int jarg2);
	public final static native long SignalMediaTypeCallback_connect__SWIG_0(long jarg1, SignalMediaTypeCallback jarg1_, long jarg2, MediaTypeCallback jarg2_);
	public final static native long SignalMediaTypeCallback_connect__SWIG_1(long jarg1, SignalMediaTypeCallback jarg1_, int jarg2, long jarg3, MediaTypeCallback jarg3_);
	public final static native void SignalMediaTypeCallback_disconnect_all_slots(long jarg1, SignalMediaTypeCallback jarg1_);
	public final static native boolean SignalMediaTypeCallback_empty(long jarg1, SignalMediaTypeCallback jarg1_);
	public final static native long SignalMediaTypeCallback_num_slots(long jarg1, SignalMediaTypeCallback jarg1_);
	public final static native void SignalMmsAttachmentInfoCallback_call(long jarg1, SignalMmsAttachmentInfoCallback jarg1_, long jarg2, MmsAttachmentFileInfo jarg2_);
	public final static native long SignalMmsAttachmentInfoCallback_connect__SWIG_0(long jarg1, SignalMmsAttachmentInfoCallback jarg1_, long jarg2, MmsAttachmentInfoCallback jarg2_);
	public final static native long SignalMmsAttachmentInfoCallback_connect__SWIG_1(long jarg1, SignalMmsAttachmentInfoCallback jarg1_, int jarg2, long jarg3, MmsAttachmentInfoCallback jarg3_);
	public final static native void SignalMmsAttachmentInfoCallback_disconnect_all_slots(long jarg1, SignalMmsAttachmentInfoCallback jarg1_);
	public final static native boolean SignalMmsAttachmentInfoCallback_empty(long jarg1, SignalMmsAttachmentInfoCallback jarg1_);
	public final static native long SignalMmsAttachmentInfoCallback_num_slots(long jarg1, SignalMmsAttachmentInfoCallback jarg1_);
	public final static native void SignalMmsAttachmentListErrorCallback_call(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_, long jarg2, MmsAttachmentFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalMmsAttachmentListErrorCallback_connect__SWIG_0(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_, long jarg2, MmsAttachmentListErrorCallback jarg2_);
	public final static native long SignalMmsAttachmentListErrorCallback_connect__SWIG_1(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_, int jarg2, long jarg3, MmsAttachmentListErrorCallback jarg3_);
	public final static native void SignalMmsAttachmentListErrorCallback_disconnect_all_slots(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_);
	public final static native boolean SignalMmsAttachmentListErrorCallback_empty(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_);
	public final static native long SignalMmsAttachmentListErrorCallback_num_slots(long jarg1, SignalMmsAttachmentListErrorCallback jarg1_);
	public final static native void SignalPhotoInfoCallback_call(long jarg1, SignalPhotoInfoCallback jarg1_, long jarg2, PhotoFileInfo jarg2_);
	public final static native long SignalPhotoInfoCallback_connect__SWIG_0(long jarg1, SignalPhotoInfoCallback jarg1_, long jarg2, PhotoInfoCallback jarg2_);
	public final static native long SignalPhotoInfoCallback_connect__SWIG_1(long jarg1, SignalPhotoInfoCallback jarg1_, int jarg2, long jarg3, PhotoInfoCallback jarg3_);
	public final static native void SignalPhotoInfoCallback_disconnect_all_slots(long jarg1, SignalPhotoInfoCallback jarg1_);
	public final static native boolean SignalPhotoInfoCallback_empty(long jarg1, SignalPhotoInfoCallback jarg1_);
	public final static native long SignalPhotoInfoCallback_num_slots(long jarg1, SignalPhotoInfoCallback jarg1_);
	public final static native void SignalPhotoListErrorCallback_call(long jarg1, SignalPhotoListErrorCallback jarg1_, long jarg2, PhotoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalPhotoListErrorCallback_connect__SWIG_0(long jarg1, SignalPhotoListErrorCallback jarg1_, long jarg2, PhotoListErrorCallback jarg2_);
	public final static native long SignalPhotoListErrorCallback_connect__SWIG_1(long jarg1, SignalPhotoListErrorCallback jarg1_, int jarg2, long jarg3, PhotoListErrorCallback jarg3_);
	public final static native void SignalPhotoListErrorCallback_disconnect_all_slots(long jarg1, SignalPhotoListErrorCallback jarg1_);
	public final static native boolean SignalPhotoListErrorCallback_empty(long jarg1, SignalPhotoListErrorCallback jarg1_);
	public final static native long SignalPhotoListErrorCallback_num_slots(long jarg1, SignalPhotoListErrorCallback jarg1_);
	/**
	 * Emits a single TransferInfo with its wrapper attached. Whether slots may keep it depends on
	 * the native side, since this binding makes no ownership change.
	 */
	public final static native void SignalTransferChangedEvent_call(long jarg1, SignalTransferChangedEvent jarg1_, long jarg2, TransferInfo jarg2_);
	public final static native long SignalTransferChangedEvent_connect__SWIG_0(long jarg1, SignalTransferChangedEvent jarg1_, long jarg2, TransferChangedEvent jarg2_);
	public final static native long SignalTransferChangedEvent_connect__SWIG_1(long jarg1, SignalTransferChangedEvent jarg1_, int jarg2, long jarg3, TransferChangedEvent jarg3_);
	public final static native void SignalTransferChangedEvent_disconnect_all_slots(long jarg1, SignalTransferChangedEvent jarg1_);
	public final static native boolean SignalTransferChangedEvent_empty(long jarg1, SignalTransferChangedEvent jarg1_);
	public final static native long SignalTransferChangedEvent_num_slots(long jarg1, SignalTransferChangedEvent jarg1_);
	/**
	 * Emits a TransferInfoVector together with an error_code. The signature matches
	 * TransferInfosCallback_call so each slot receives both.
	 */
	public final static native void SignalTransferInfosCallback_call(long jarg1, SignalTransferInfosCallback jarg1_, long jarg2, TransferInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalTransferInfosCallback_connect__SWIG_0(long jarg1, SignalTransferInfosCallback jarg1_, long jarg2, TransferInfosCallback jarg2_);
	public final static native long SignalTransferInfosCallback_connect__SWIG_1(long jarg1, SignalTransferInfosCallback jarg1_, int jarg2, long jarg3, TransferInfosCallback jarg3_);
	public final static native void SignalTransferInfosCallback_disconnect_all_slots(long jarg1, SignalTransferInfosCallback jarg1_);
	public final static native boolean SignalTransferInfosCallback_empty(long jarg1, SignalTransferInfosCallback jarg1_);
	public final static native long SignalTransferInfosCallback_num_slots(long jarg1, SignalTransferInfosCallback jarg1_);
	public final static native void SignalVideoInfoCallback_call(long jarg1, SignalVideoInfoCallback jarg1_, long jarg2, VideoFileInfo jarg2_);
	public final static native long SignalVideoInfoCallback_connect__SWIG_0(long jarg1, SignalVideoInfoCallback jarg1_, long jarg2, VideoInfoCallback jarg2_);
	public final static native long SignalVideoInfoCallback_connect__SWIG_1(long jarg1, SignalVideoInfoCallback jarg1_, int jarg2, long jarg3, VideoInfoCallback jarg3_);
	public final static native void SignalVideoInfoCallback_disconnect_all_slots(long jarg1, SignalVideoInfoCallback jarg1_);
	public final static native boolean SignalVideoInfoCallback_empty(long jarg1, SignalVideoInfoCallback jarg1_);
	public final static native long SignalVideoInfoCallback_num_slots(long jarg1, SignalVideoInfoCallback jarg1_);
	public final static native void SignalVideoListErrorCallback_call(long jarg1, SignalVideoListErrorCallback jarg1_, long jarg2, VideoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native long SignalVideoListErrorCallback_connect__SWIG_0(long jarg1, SignalVideoListErrorCallback jarg1_, long jarg2, VideoListErrorCallback jarg2_);
	public final static native long SignalVideoListErrorCallback_connect__SWIG_1(long jarg1, SignalVideoListErrorCallback jarg1_, int jarg2, long jarg3, VideoListErrorCallback jarg3_);
	public final static native void SignalVideoListErrorCallback_disconnect_all_slots(long jarg1, SignalVideoListErrorCallback jarg1_);
	public final static native boolean SignalVideoListErrorCallback_empty(long jarg1, SignalVideoListErrorCallback jarg1_);
	public final static native long SignalVideoListErrorCallback_num_slots(long jarg1, SignalVideoListErrorCallback jarg1_);
	/**
	 * Java-to-native call of a TransferChangedEventImpl with one TransferInfo. Native-to-Java
	 * delivery uses the SwigDirector_TransferChangedEventImpl_call up-call instead.
	 */
	public final static native void TransferChangedEventImpl_call(long jarg1, TransferChangedEventImpl jarg1_, long jarg2, TransferInfo jarg2_);
	public final static native void TransferChangedEventImpl_change_ownership(TransferChangedEventImpl jarg1, long jarg2, boolean jarg3);
	public final static native void TransferChangedEventImpl_director_connect(TransferChangedEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void TransferChangedEvent_call(long jarg1, TransferChangedEvent jarg1_, long jarg2, TransferInfo jarg2_);
	/**
	 * The transfer vector uses the same pattern as the file vectors, with int indexes and long
	 * counts.
	 */
	public final static native void TransferInfoVector_add(long jarg1, TransferInfoVector jarg1_, long jarg2, TransferInfo jarg2_);
	public final static native long TransferInfoVector_capacity(long jarg1, TransferInfoVector jarg1_);
	public final static native void TransferInfoVector_clear(long jarg1, TransferInfoVector jarg1_);
	public final static native long TransferInfoVector_get(long jarg1, TransferInfoVector jarg1_, int jarg2);
	public final static native boolean TransferInfoVector_isEmpty(long jarg1, TransferInfoVector jarg1_);
	public final static native void TransferInfoVector_reserve(long jarg1, TransferInfoVector jarg1_, long jarg2);
	public final static native void TransferInfoVector_set(long jarg1, TransferInfoVector jarg1_, int jarg2, long jarg3, TransferInfo jarg3_);
	public final static native long TransferInfoVector_size(long jarg1, TransferInfoVector jarg1_);
	/**
	 * TransferInfo identifies a transfer by a String id, not an int like FileInfo.id, so the two
	 * identifiers are not interchangeable.
	 */
	public final static native String TransferInfo_id_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_id_set(long jarg1, TransferInfo jarg1_, String jarg2);
	/**
	 * incoming and share are booleans mapped directly to Java boolean, with no conversion beyond
	 * JNI's.
	 */
	public final static native boolean TransferInfo_incoming_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_incoming_set(long jarg1, TransferInfo jarg1_, boolean jarg2);
	public final static native String TransferInfo_path_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_path_set(long jarg1, TransferInfo jarg1_, String jarg2);
	/**
	 * progress crosses as a Java short, so only values from -32,768 to 32,767 can be set from
	 * Java. No range is checked here.
	 */
	public final static native short TransferInfo_progress_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_progress_set(long jarg1, TransferInfo jarg1_, short jarg2);
	public final static native boolean TransferInfo_share_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_share_set(long jarg1, TransferInfo jarg1_, boolean jarg2);
	/**
	 * status is reached by address. The getter returns a native address for the stored error_code,
	 * and the setter takes an error_code address with its wrapper, unlike the primitive and String
	 * setters above.
	 */
	public final static native long TransferInfo_status_get(long jarg1, TransferInfo jarg1_);
	public final static native void TransferInfo_status_set(long jarg1, TransferInfo jarg1_, long jarg2, com.taldevo.swig.common.error_code jarg2_);
	/**
	 * Java-to-native call of a TransferInfosCallbackImpl with a vector and an error_code, each
	 * passed with its wrapper.
	 */
	public final static native void TransferInfosCallbackImpl_call(long jarg1, TransferInfosCallbackImpl jarg1_, long jarg2, TransferInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void TransferInfosCallbackImpl_change_ownership(TransferInfosCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void TransferInfosCallbackImpl_director_connect(TransferInfosCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void TransferInfosCallback_call(long jarg1, TransferInfosCallback jarg1_, long jarg2, TransferInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * The video vector is the last of the typed vectors and has the same binding set as the
	 * others.
	 */
	public final static native void VideoFileInfoVector_add(long jarg1, VideoFileInfoVector jarg1_, long jarg2, VideoFileInfo jarg2_);
	public final static native long VideoFileInfoVector_capacity(long jarg1, VideoFileInfoVector jarg1_);
	public final static native void VideoFileInfoVector_clear(long jarg1, VideoFileInfoVector jarg1_);
	public final static native long VideoFileInfoVector_get(long jarg1, VideoFileInfoVector jarg1_, int jarg2);
	public final static native boolean VideoFileInfoVector_isEmpty(long jarg1, VideoFileInfoVector jarg1_);
	public final static native void VideoFileInfoVector_reserve(long jarg1, VideoFileInfoVector jarg1_, long jarg2);
	public final static native void VideoFileInfoVector_set(long jarg1, VideoFileInfoVector jarg1_, int jarg2, long jarg3, VideoFileInfo jarg3_);
	public final static native long VideoFileInfoVector_size(long jarg1, VideoFileInfoVector jarg1_);
	public final static native long VideoFileInfo_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * durationMs, width and height are all ints with no validation here. As with AudioFileInfo, a
	 * millisecond duration tops out near 596 hours.
	 */
	public final static native int VideoFileInfo_durationMs_get(long jarg1, VideoFileInfo jarg1_);
	public final static native void VideoFileInfo_durationMs_set(long jarg1, VideoFileInfo jarg1_, int jarg2);
	public final static native int VideoFileInfo_height_get(long jarg1, VideoFileInfo jarg1_);
	public final static native void VideoFileInfo_height_set(long jarg1, VideoFileInfo jarg1_, int jarg2);
	public final static native int VideoFileInfo_width_get(long jarg1, VideoFileInfo jarg1_);
	public final static native void VideoFileInfo_width_set(long jarg1, VideoFileInfo jarg1_, int jarg2);
	/**
	 * Java-to-native call of a VideoInfoCallbackImpl. The up-call in the other direction wraps the
	 * record with ownership true.
	 */
	public final static native void VideoInfoCallbackImpl_call(long jarg1, VideoInfoCallbackImpl jarg1_, long jarg2, VideoFileInfo jarg2_);
	public final static native void VideoInfoCallbackImpl_change_ownership(VideoInfoCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void VideoInfoCallbackImpl_director_connect(VideoInfoCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void VideoInfoCallback_call(long jarg1, VideoInfoCallback jarg1_, long jarg2, VideoFileInfo jarg2_);
	/**
	 * Java-to-native call of a VideoListErrorCallbackImpl with the vector and the error_code, each
	 * followed by its wrapper.
	 */
	public final static native void VideoListErrorCallbackImpl_call(long jarg1, VideoListErrorCallbackImpl jarg1_, long jarg2, VideoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	public final static native void VideoListErrorCallbackImpl_change_ownership(VideoListErrorCallbackImpl jarg1, long jarg2, boolean jarg3);
	public final static native void VideoListErrorCallbackImpl_director_connect(VideoListErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void VideoListErrorCallback_call(long jarg1, VideoListErrorCallback jarg1_, long jarg2, VideoFileInfoVector jarg2_, long jarg3, com.taldevo.swig.common.error_code jarg3_);
	/**
	 * delete_ bindings free the native object at the given address. Each address may be passed at
	 * most once, and no wrapper may use it afterwards. Wrappers built with ownership false in the
	 * up-calls above do not own their object and must not reach these.
	 */
	public final static native void delete_AudioFileInfo(long jarg1);
	public final static native void delete_AudioFileInfoVector(long jarg1);
	public final static native void delete_AudioInfoCallback(long jarg1);
	public final static native void delete_AudioInfoCallbackImpl(long jarg1);
	public final static native void delete_AudioListErrorCallback(long jarg1);
	public final static native void delete_AudioListErrorCallbackImpl(long jarg1);
	public final static native void delete_DocumentFileInfo(long jarg1);
	public final static native void delete_DocumentFileInfoVector(long jarg1);
	public final static native void delete_DocumentInfoCallback(long jarg1);
	public final static native void delete_DocumentInfoCallbackImpl(long jarg1);
	public final static native void delete_DocumentListErrorCallback(long jarg1);
	public final static native void delete_DocumentListErrorCallbackImpl(long jarg1);
	public final static native void delete_FileIdUrlCallback(long jarg1);
	public final static native void delete_FileIdUrlCallbackImpl(long jarg1);
	public final static native void delete_FileInfo(long jarg1);
	public final static native void delete_FileInfoVector(long jarg1);
	public final static native void delete_FileListCallback(long jarg1);
	public final static native void delete_FileListCallbackImpl(long jarg1);
	public final static native void delete_FileListCallbackInternal(long jarg1);
	public final static native void delete_FileListCallbackInternalImpl(long jarg1);
	public final static native void delete_FileListErrorCallback(long jarg1);
	public final static native void delete_FileListErrorCallbackImpl(long jarg1);
	public final static native void delete_LatestImageCallback(long jarg1);
	public final static native void delete_LatestImageCallbackImpl(long jarg1);
	public final static native void delete_MediaStoreChanged2Event(long jarg1);
	public final static native void delete_MediaStoreChanged2EventImpl(long jarg1);
	public final static native void delete_MediaStoreChangedEvent(long jarg1);
	public final static native void delete_MediaStoreChangedEventImpl(long jarg1);
	public final static native void delete_MediaTypeCallback(long jarg1);
	public final static native void delete_MediaTypeCallbackImpl(long jarg1);
	public final static native void delete_MmsAttachmentFileInfo(long jarg1);
	public final static native void delete_MmsAttachmentFileInfoVector(long jarg1);
	public final static native void delete_MmsAttachmentInfoCallback(long jarg1);
	public final static native void delete_MmsAttachmentInfoCallbackImpl(long jarg1);
	public final static native void delete_MmsAttachmentListErrorCallback(long jarg1);
	public final static native void delete_MmsAttachmentListErrorCallbackImpl(long jarg1);
	public final static native void delete_PhotoFileInfo(long jarg1);
	public final static native void delete_PhotoFileInfoVector(long jarg1);
	public final static native void delete_PhotoInfoCallback(long jarg1);
	public final static native void delete_PhotoInfoCallbackImpl(long jarg1);
	public final static native void delete_PhotoListErrorCallback(long jarg1);
	public final static native void delete_PhotoListErrorCallbackImpl(long jarg1);
	/**
	 * Signal objects have their own delete bindings, separate from those of the callback wrappers
	 * connected to them. Deleting a signal is a distinct step from deleting any slot wrapper.
	 */
	public final static native void delete_SignalAudioInfoCallback(long jarg1);
	public final static native void delete_SignalAudioListErrorCallback(long jarg1);
	public final static native void delete_SignalDocumentInfoCallback(long jarg1);
	public final static native void delete_SignalDocumentListErrorCallback(long jarg1);
	public final static native void delete_SignalFileIdUrlCallback(long jarg1);
	public final static native void delete_SignalFileListCallback(long jarg1);
	public final static native void delete_SignalFileListCallbackInternal(long jarg1);
	public final static native void delete_SignalFileListErrorCallback(long jarg1);
	public final static native void delete_SignalLatestImageCallback(long jarg1);
	public final static native void delete_SignalMediaStoreChanged2Event(long jarg1);
	public final static native void delete_SignalMediaStoreChangedEvent(long jarg1);
	public final static native void delete_SignalMediaTypeCallback(long jarg1);
	public final static native void delete_SignalMmsAttachmentInfoCallback(long jarg1);
	public final static native void delete_SignalMmsAttachmentListErrorCallback(long jarg1);
	public final static native void delete_SignalPhotoInfoCallback(long jarg1);
	public final static native void delete_SignalPhotoListErrorCallback(long jarg1);
	public final static native void delete_SignalTransferChangedEvent(long jarg1);
	public final static native void delete_SignalTransferInfosCallback(long jarg1);
	public final static native void delete_SignalVideoInfoCallback(long jarg1);
	public final static native void delete_SignalVideoListErrorCallback(long jarg1);
	public final static native void delete_TransferChangedEvent(long jarg1);
	public final static native void delete_TransferChangedEventImpl(long jarg1);
	/**
	 * Releases a TransferInfo. A wrapper from the owned TransferChangedEvent up-call is expected
	 * to end here, while one obtained by TransferInfoVector_get is not owned by the caller.
	 */
	public final static native void delete_TransferInfo(long jarg1);
	public final static native void delete_TransferInfoVector(long jarg1);
	public final static native void delete_TransferInfosCallback(long jarg1);
	public final static native void delete_TransferInfosCallbackImpl(long jarg1);
	public final static native void delete_VideoFileInfo(long jarg1);
	public final static native void delete_VideoFileInfoVector(long jarg1);
	public final static native void delete_VideoInfoCallback(long jarg1);
	public final static native void delete_VideoInfoCallbackImpl(long jarg1);
	public final static native void delete_VideoListErrorCallback(long jarg1);
	public final static native void delete_VideoListErrorCallbackImpl(long jarg1);
	/**
	 * new_ bindings allocate a native object and return its address as a long. The address belongs
	 * to whoever requested it until the matching delete_ binding releases it.
	 */
	public final static native long new_AudioFileInfo();
	/**
	 * Vector constructors come in two forms. __SWIG_0 takes no arguments, and __SWIG_1 takes a
	 * single long that is passed to the native constructor.
	 */
	public final static native long new_AudioFileInfoVector__SWIG_0();
	public final static native long new_AudioFileInfoVector__SWIG_1(long jarg1);
	/**
	 * Impl constructors take no arguments. The object they return only routes calls to Java after
	 * the matching director_connect binding has linked it to a Java instance.
	 */
	public final static native long new_AudioInfoCallbackImpl();
	/**
	 * Each wrapper callback has two constructors. __SWIG_0 takes another wrapper of the same type.
	 * __SWIG_1 takes an Impl, and is how a Java-implemented Impl becomes the wrapper type that the
	 * signal connect bindings accept.
	 */
	public final static native long new_AudioInfoCallback__SWIG_0(long jarg1, AudioInfoCallback jarg1_);
	public final static native long new_AudioInfoCallback__SWIG_1(long jarg1, AudioInfoCallbackImpl jarg1_);
	public final static native long new_AudioListErrorCallbackImpl();
	public final static native long new_AudioListErrorCallback__SWIG_0(long jarg1, AudioListErrorCallback jarg1_);
	public final static native long new_AudioListErrorCallback__SWIG_1(long jarg1, AudioListErrorCallbackImpl jarg1_);
	public final static native long new_DocumentFileInfo();
	public final static native long new_DocumentFileInfoVector__SWIG_0();
	public final static native long new_DocumentFileInfoVector__SWIG_1(long jarg1);
	public final static native long new_DocumentInfoCallbackImpl();
	public final static native long new_DocumentInfoCallback__SWIG_0(long jarg1, DocumentInfoCallback jarg1_);
	public final static native long new_DocumentInfoCallback__SWIG_1(long jarg1, DocumentInfoCallbackImpl jarg1_);
	public final static native long new_DocumentListErrorCallbackImpl();
	public final static native long new_DocumentListErrorCallback__SWIG_0(long jarg1, DocumentListErrorCallback jarg1_);
	public final static native long new_DocumentListErrorCallback__SWIG_1(long jarg1, DocumentListErrorCallbackImpl jarg1_);
	public final static native long new_FileIdUrlCallbackImpl();
	public final static native long new_FileIdUrlCallback__SWIG_0(long jarg1, FileIdUrlCallback jarg1_);
	public final static native long new_FileIdUrlCallback__SWIG_1(long jarg1, FileIdUrlCallbackImpl jarg1_);
	public final static native long new_FileInfo();
	public final static native long new_FileInfoVector__SWIG_0();
	public final static native long new_FileInfoVector__SWIG_1(long jarg1);
	/**
	 * FileListCallbackImpl is created bare. Its Java overrides are only reached after
	 * director_connect has linked the two sides.
	 */
	public final static native long new_FileListCallbackImpl();
	public final static native long new_FileListCallbackInternalImpl();
	/**
	 * FileListCallbackInternal can be built from an existing wrapper or from a
	 * FileListCallbackInternalImpl. This mirrors the two-constructor pattern of every other
	 * callback wrapper.
	 */
	public final static native long new_FileListCallbackInternal__SWIG_0(long jarg1, FileListCallbackInternal jarg1_);
	public final static native long new_FileListCallbackInternal__SWIG_1(long jarg1, FileListCallbackInternalImpl jarg1_);
	public final static native long new_FileListCallback__SWIG_0(long jarg1, FileListCallback jarg1_);
	public final static native long new_FileListCallback__SWIG_1(long jarg1, FileListCallbackImpl jarg1_);
	public final static native long new_FileListErrorCallbackImpl();
	public final static native long new_FileListErrorCallback__SWIG_0(long jarg1, FileListErrorCallback jarg1_);
	public final static native long new_FileListErrorCallback__SWIG_1(long jarg1, FileListErrorCallbackImpl jarg1_);
	public final static native long new_LatestImageCallbackImpl();
	public final static native long new_LatestImageCallback__SWIG_0(long jarg1, LatestImageCallback jarg1_);
	public final static native long new_LatestImageCallback__SWIG_1(long jarg1, LatestImageCallbackImpl jarg1_);
	/**
	 * The MediaStoreChanged event Impls follow the same construct-then-connect order as the
	 * callback Impls.
	 */
	public final static native long new_MediaStoreChanged2EventImpl();
	public final static native long new_MediaStoreChanged2Event__SWIG_0(long jarg1, MediaStoreChanged2Event jarg1_);
	public final static native long new_MediaStoreChanged2Event__SWIG_1(long jarg1, MediaStoreChanged2EventImpl jarg1_);
	public final static native long new_MediaStoreChangedEventImpl();
	public final static native long new_MediaStoreChangedEvent__SWIG_0(long jarg1, MediaStoreChangedEvent jarg1_);
	public final static native long new_MediaStoreChangedEvent__SWIG_1(long jarg1, MediaStoreChangedEventImpl jarg1_);
	public final static native long new_MediaTypeCallbackImpl();
	public final static native long new_MediaTypeCallback__SWIG_0(long jarg1, MediaTypeCallback jarg1_);
	public final static native long new_MediaTypeCallback__SWIG_1(long jarg1, MediaTypeCallbackImpl jarg1_);
	public final static native long new_MmsAttachmentFileInfo();
	public final static native long new_MmsAttachmentFileInfoVector__SWIG_0();
	public final static native long new_MmsAttachmentFileInfoVector__SWIG_1(long jarg1);
	public final static native long new_MmsAttachmentInfoCallbackImpl();
	public final static native long new_MmsAttachmentInfoCallback__SWIG_0(long jarg1, MmsAttachmentInfoCallback jarg1_);
	public final static native long new_MmsAttachmentInfoCallback__SWIG_1(long jarg1, MmsAttachmentInfoCallbackImpl jarg1_);
	public final static native long new_MmsAttachmentListErrorCallbackImpl();
	public final static native long new_MmsAttachmentListErrorCallback__SWIG_0(long jarg1, MmsAttachmentListErrorCallback jarg1_);
	public final static native long new_MmsAttachmentListErrorCallback__SWIG_1(long jarg1, MmsAttachmentListErrorCallbackImpl jarg1_);
	public final static native long new_PhotoFileInfo();
	public final static native long new_PhotoFileInfoVector__SWIG_0();
	public final static native long new_PhotoFileInfoVector__SWIG_1(long jarg1);
	public final static native long new_PhotoInfoCallbackImpl();
	public final static native long new_PhotoInfoCallback__SWIG_0(long jarg1, PhotoInfoCallback jarg1_);
	public final static native long new_PhotoInfoCallback__SWIG_1(long jarg1, PhotoInfoCallbackImpl jarg1_);
	public final static native long new_PhotoListErrorCallbackImpl();
	public final static native long new_PhotoListErrorCallback__SWIG_0(long jarg1, PhotoListErrorCallback jarg1_);
	public final static native long new_PhotoListErrorCallback__SWIG_1(long jarg1, PhotoListErrorCallbackImpl jarg1_);
	/**
	 * TransferChangedEvent uses the same two constructor forms, with __SWIG_1 wrapping a
	 * Java-implemented TransferChangedEventImpl so it can be connected to
	 * SignalTransferChangedEvent.
	 */
	public final static native long new_TransferChangedEventImpl();
	public final static native long new_TransferChangedEvent__SWIG_0(long jarg1, TransferChangedEvent jarg1_);
	public final static native long new_TransferChangedEvent__SWIG_1(long jarg1, TransferChangedEventImpl jarg1_);
	/**
	 * Allocates an empty TransferInfo. Its fields are then filled through the setters above,
	 * including status, which takes an error_code address.
	 */
	public final static native long new_TransferInfo();
	public final static native long new_TransferInfoVector__SWIG_0();
	public final static native long new_TransferInfoVector__SWIG_1(long jarg1);
	public final static native long new_TransferInfosCallbackImpl();
	public final static native long new_TransferInfosCallback__SWIG_0(long jarg1, TransferInfosCallback jarg1_);
	public final static native long new_TransferInfosCallback__SWIG_1(long jarg1, TransferInfosCallbackImpl jarg1_);
	public final static native long new_VideoFileInfo();
	public final static native long new_VideoFileInfoVector__SWIG_0();
	public final static native long new_VideoFileInfoVector__SWIG_1(long jarg1);
	public final static native long new_VideoInfoCallbackImpl();
	public final static native long new_VideoInfoCallback__SWIG_0(long jarg1, VideoInfoCallback jarg1_);
	public final static native long new_VideoInfoCallback__SWIG_1(long jarg1, VideoInfoCallbackImpl jarg1_);
	/**
	 * VideoListErrorCallbackImpl is created bare like the other Impls.
	 * new_VideoListErrorCallback__SWIG_1 then turns it into a connectable wrapper.
	 */
	public final static native long new_VideoListErrorCallbackImpl();
	public final static native long new_VideoListErrorCallback__SWIG_0(long jarg1, VideoListErrorCallback jarg1_);
	public final static native long new_VideoListErrorCallback__SWIG_1(long jarg1, VideoListErrorCallbackImpl jarg1_);
	/**
	 * Private and called only from the static initializer, so module setup runs once per loading
	 * of this class and cannot be triggered again from Java code.
	 */
	private final static native void swig_module_init();
}

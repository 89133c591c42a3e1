/*
 * Bridges Java and a native service layer through JNI, in both directions. The static native
 * methods let Java proxies create, read, call and destroy native objects, which they name by raw
 * long addresses. The public static SwigDirector_ methods let native code invoke Java subclasses,
 * and each one first wraps its native arguments in Java proxies. Callback types come in layers: a
 * Signal holds connected slots, a slot type wraps a director Impl that Java extends, and a request
 * slot receives a reply object whose own call carries the result. The static initializer runs
 * swig_module_init once, before any other method here can run.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolCallback;
import com.taldevo.swig.common.BoolWithErrorCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.StringIntStringWithErrorCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.TwoStringErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.contacts_model.ContactCallback;
import com.taldevo.swig.contacts_model.ContactEntryVectorCallback;
import com.taldevo.swig.media_model.AudioListErrorCallback;
import com.taldevo.swig.media_model.DocumentListErrorCallback;
import com.taldevo.swig.media_model.MediaType;
import com.taldevo.swig.media_model.MmsAttachmentListErrorCallback;
import com.taldevo.swig.media_model.PhotoListErrorCallback;
import com.taldevo.swig.media_model.VideoListErrorCallback;
import com.taldevo.swig.sms_model.SmsMessage;

/**
 * Holds no state, since every member is static. Most native methods take a pair (long jarg1, X
 * jarg1_). Native code dereferences the long, and passing the proxy as well keeps it reachable, so
 * the garbage collector cannot reclaim it while the call runs. Native code binds to every method
 * here by exact name and signature. Renaming a method, changing a parameter type or moving the
 * package therefore breaks either native linking or the lookup of the upcalls.
 */
public class ServicesJNI {
	// Director upcalls: native code calls these to dispatch into Java implementations.
	public static void SwigDirector_CallLogAppEntryCallbackImpl_call(CallLogAppEntryCallbackImpl self, long jarg1) {
		// Under SWIG's proxy convention, false means the CallLogAppEntry wrapper does not own the
		// native entry: the handler borrows an object that native code still owns and frees.
		// Keeping the wrapper after call returns relies on native code keeping that entry alive,
		// so copy out whatever is needed during the call.
		self.call(new CallLogAppEntry(jarg1, false));
	}

	/**
	 * Hands the handler a borrowed CallLogAppEntryVector (ownership flag false), under the same
	 * rule as the single-entry upcall above. The handler receives only the data; unlike the
	 * Callback2 form below, no error_code comes with it.
	 */
	public static void SwigDirector_CallLogAppEntryCallbackInternalImpl_call(CallLogAppEntryCallbackInternalImpl self, long jarg1) {
		self.call(new CallLogAppEntryVector(jarg1, false));
	}

	/**
	 * Result callback that carries an outcome. The vector and the error_code are both wrapped
	 * without ownership, so both are borrowed for the duration of the upcall. This signature
	 * matches CallLogAppEntryCallback2_call further down, which takes the same vector and
	 * error_code pair from Java.
	 */
	public static void SwigDirector_CallLogAppEntryCallback2Impl_call(CallLogAppEntryCallback2Impl self, long jarg1, long jarg2) {
		self.call(new CallLogAppEntryVector(jarg1, false), new error_code(jarg2, false));
	}

	/**
	 * Request-style upcall: the two ints pass through unchanged, and jarg3 becomes a
	 * CallLogAppEntryCallback2, the reply whose call takes the vector and error_code. The reply is
	 * wrapped with ownership false, so it is borrowed. A handler that answers after returning
	 * relies on native code keeping that reply object alive.
	 */
	public static void SwigDirector_CallLogAppEntryCallback3Impl_call(CallLogAppEntryCallback3Impl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new CallLogAppEntryCallback2(jarg3, false));
	}

	/**
	 * Same request shape as Callback3, but the reply is a CallLogAppEntryCallbackInternal, whose
	 * call carries only the vector and no error_code. The reply wrapper is again created with
	 * ownership false.
	 */
	public static void SwigDirector_CallLogAppEntryCallback1Impl_call(CallLogAppEntryCallback1Impl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new CallLogAppEntryCallbackInternal(jarg3, false));
	}

	/**
	 * Unlike the list callbacks, this upcall wraps the StringCallback with ownership true. Under
	 * SWIG's convention the Java proxy then owns that native object and releases it itself, so the
	 * handler may keep the reply and answer after call has returned. JNI converts both strings
	 * into Java strings before the upcall.
	 */
	public static void SwigDirector_DialerIdRequestCallbackImpl_call(DialerIdRequestCallbackImpl self, String jarg1, String jarg2, long jarg3) {
		self.call(jarg1, jarg2, new StringCallback(jarg3, true));
	}

	/**
	 * AndroidApp counterpart of the call log Internal upcall. The AndroidAppVector is borrowed
	 * (ownership false), so keeping it past the upcall depends on native code keeping it alive.
	 */
	public static void SwigDirector_AndroidAppListCallbackInternalImpl_call(AndroidAppListCallbackInternalImpl self, long jarg1) {
		self.call(new AndroidAppVector(jarg1, false));
	}

	/**
	 * Reply form that carries both the result list and the outcome; the vector and the error_code
	 * are both borrowed. It matches AndroidAppListCallback2_call below, through which a request
	 * handler answers from Java.
	 */
	public static void SwigDirector_AndroidAppListCallback2Impl_call(AndroidAppListCallback2Impl self, long jarg1, long jarg2) {
		self.call(new AndroidAppVector(jarg1, false), new error_code(jarg2, false));
	}

	/**
	 * Request upcall for the AndroidApp list. The two ints reach the handler untouched, and the
	 * AndroidAppListCallback2 built from jarg3 is the reply whose call delivers the vector and the
	 * error_code. It is built with ownership false.
	 */
	public static void SwigDirector_AndroidAppListCallback3Impl_call(AndroidAppListCallback3Impl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new AndroidAppListCallback2(jarg3, false));
	}

	/**
	 * AndroidAppListCallbackImpl receives an AndroidAppListCallbackInternal as its reply, not a
	 * type named after itself, so its answer carries the vector without an error_code. The reply
	 * is borrowed (ownership false).
	 */
	public static void SwigDirector_AndroidAppListCallbackImpl_call(AndroidAppListCallbackImpl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new AndroidAppListCallbackInternal(jarg3, false));
	}

	/**
	 * W variant of the internal list callback, carrying AndroidAppVectorW instead of
	 * AndroidAppVector. Native lookups use the spelling AndoirdAppListWCallbackInternalImpl
	 * exactly as written, so the Java class must keep that name. The vector is borrowed.
	 */
	public static void SwigDirector_AndoirdAppListWCallbackInternalImpl_call(AndoirdAppListWCallbackInternalImpl self, long jarg1) {
		self.call(new AndroidAppVectorW(jarg1, false));
	}

	/**
	 * W counterpart of AndroidAppListCallback2Impl: an AndroidAppVectorW plus an error_code, both
	 * borrowed for the duration of the call.
	 */
	public static void SwigDirector_AndroidAppListWCallback2Impl_call(AndroidAppListWCallback2Impl self, long jarg1, long jarg2) {
		self.call(new AndroidAppVectorW(jarg1, false), new error_code(jarg2, false));
	}

	/**
	 * Request form for the W list. The reply is an AndroidAppListWCallback2, so the answer
	 * includes an error_code, and ownership is false, as in the non-W version.
	 */
	public static void SwigDirector_AndroidAppListWCallback3Impl_call(AndroidAppListWCallback3Impl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new AndroidAppListWCallback2(jarg3, false));
	}

	/**
	 * AndroidAppListWCallbackImpl pairs with the AndoirdAppListWCallbackInternal reply, which
	 * carries only the vector. The spellings of the request and reply type names are both part of
	 * the native signatures, so neither can change on this side alone.
	 */
	public static void SwigDirector_AndroidAppListWCallbackImpl_call(AndroidAppListWCallbackImpl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new AndoirdAppListWCallbackInternal(jarg3, false));
	}

	/**
	 * Delivers a borrowed AndroidAppConfigVector. This family has no request and reply split, so
	 * the handler simply receives the configs. Each element holds a packageName string and a
	 * rotation int, per the AndroidAppConfig accessors.
	 */
	public static void SwigDirector_AndroidAppConfigCallbackImpl_call(AndroidAppConfigCallbackImpl self, long jarg1) {
		self.call(new AndroidAppConfigVector(jarg1, false));
	}

	/**
	 * Passes one string and a StringCallback with ownership true. The handler may therefore store
	 * the reply and invoke it after returning, the same pattern as the dialer id request.
	 */
	public static void SwigDirector_PairingCallback2Impl_call(PairingCallback2Impl self, String jarg1, long jarg2) {
		self.call(jarg1, new StringCallback(jarg2, true));
	}

	/**
	 * The NotificationEvent is wrapped with ownership true, whereas vector arguments are borrowed.
	 * The Java proxy owns this event's native object, so a handler may keep the event after the
	 * upcall without relying on native code.
	 */
	public static void SwigDirector_NotificationEventCallbackImpl_call(NotificationEventCallbackImpl self, long jarg1) {
		self.call(new NotificationEvent(jarg1, true));
	}

	/**
	 * Borrowed AndroidNotificationVector (ownership false). Reading it after call returns relies
	 * on native code keeping it alive.
	 */
	public static void SwigDirector_AndroidNotificationListCallbackInternalImpl_call(AndroidNotificationListCallbackInternalImpl self, long jarg1) {
		self.call(new AndroidNotificationVector(jarg1, false));
	}

	/**
	 * Request form for the notification list: two ints pass through, and the reply is an
	 * AndroidNotificationListCallbackInternal whose call takes the vector. This document has no
	 * error_code variant for this family.
	 */
	public static void SwigDirector_AndroidNotificationListCallbackImpl_call(AndroidNotificationListCallbackImpl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new AndroidNotificationListCallbackInternal(jarg3, false));
	}

	/**
	 * The handler receives no request data, only a TwoStringErrorCodeCallback owned by Java
	 * (ownership true). It answers by calling that reply, and because Java owns the reply, it may
	 * answer later.
	 */
	public static void SwigDirector_HotspotStartCallbackImpl_call(HotspotStartCallbackImpl self, long jarg1) {
		self.call(new TwoStringErrorCodeCallback(jarg1, true));
	}

	/**
	 * Receives only an ErrorCodeCallback with ownership true, through which the handler reports
	 * its outcome. Because Java owns it, the reply may be kept and invoked after call returns.
	 */
	public static void SwigDirector_AndroidErrorCallbackImpl_call(AndroidErrorCallbackImpl self, long jarg1) {
		self.call(new ErrorCodeCallback(jarg1, true));
	}

	/**
	 * One string plus an ErrorCodeCallback reply owned by Java, under the same ownership rule as
	 * AndroidErrorCallbackImpl.
	 */
	public static void SwigDirector_AndroidPackageErrorCallbackImpl_call(AndroidPackageErrorCallbackImpl self, String jarg1, long jarg2) {
		self.call(jarg1, new ErrorCodeCallback(jarg2, true));
	}

	/**
	 * Two strings and an ErrorCodeCallback owned by Java. This reply carries only an error code,
	 * unlike the StringWithErrorCallback family that follows.
	 */
	public static void SwigDirector_AndroidTwoStringsErrorCallbackImpl_call(AndroidTwoStringsErrorCallbackImpl self, String jarg1, String jarg2, long jarg3) {
		self.call(jarg1, jarg2, new ErrorCodeCallback(jarg3, true));
	}

	/**
	 * Two strings in. The StringWithErrorCallback reply, owned by Java, lets the handler return a
	 * string result together with its error status.
	 */
	public static void SwigDirector_AndroidTwoStringsStringWithErrorCallbackImpl_call(AndroidTwoStringsStringWithErrorCallbackImpl self, String jarg1, String jarg2, long jarg3) {
		self.call(jarg1, jarg2, new StringWithErrorCallback(jarg3, true));
	}

	/**
	 * Same as the two-strings form, with one boolean inserted before the reply. self.call receives
	 * its arguments in the native order, jarg1 to jarg4.
	 */
	public static void SwigDirector_AndroidTwoStringsBoolStringWithErrorCallbackImpl_call(AndroidTwoStringsBoolStringWithErrorCallbackImpl self, String jarg1, String jarg2, boolean jarg3, long jarg4) {
		self.call(jarg1, jarg2, jarg3, new StringWithErrorCallback(jarg4, true));
	}

	/**
	 * Adds a second boolean. The booleans keep their native order (jarg3, then jarg4), so an
	 * implementation that swaps its two parameters silently swaps their meanings.
	 */
	public static void SwigDirector_AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl_call(AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl self, String jarg1, String jarg2, boolean jarg3, boolean jarg4, long jarg5) {
		self.call(jarg1, jarg2, jarg3, jarg4, new StringWithErrorCallback(jarg5, true));
	}

	/**
	 * Two ints instead of two strings, with the same StringWithErrorCallback reply owned by Java.
	 */
	public static void SwigDirector_AndroidTwoIntsStringWithErrorCallbackImpl_call(AndroidTwoIntsStringWithErrorCallbackImpl self, int jarg1, int jarg2, long jarg3) {
		self.call(jarg1, jarg2, new StringWithErrorCallback(jarg3, true));
	}

	/**
	 * Arguments arrive as string, int, boolean and string, followed by the ErrorCodeCallback owned
	 * by Java; self.call keeps exactly that order.
	 */
	public static void SwigDirector_AndroidStringIntBoolStringImpl_call(AndroidStringIntBoolStringImpl self, String jarg1, int jarg2, boolean jarg3, String jarg4, long jarg5) {
		self.call(jarg1, jarg2, jarg3, jarg4, new ErrorCodeCallback(jarg5, true));
	}

	/**
	 * The second parameter is a boolean. The ActionInput from jarg3 and the ErrorCodeCallback are
	 * both wrapped with ownership true, so the handler owns both and may keep them past the
	 * upcall. ActionInput carries an int id and a text string, per its accessors below.
	 */
	public static void SwigDirector_AndroidStringIntActionInputErrorCallbackImpl_call(AndroidStringIntActionInputErrorCallbackImpl self, String jarg1, boolean jarg2, long jarg3, long jarg4) {
		self.call(jarg1, jarg2, new ActionInput(jarg3, true), new ErrorCodeCallback(jarg4, true));
	}

	/**
	 * Receives only a BoolWithErrorCallback reply owned by Java; the handler answers with a
	 * boolean and an error status, either at once or later.
	 */
	public static void SwigDirector_onPeerConnectionChangedImpl_call(onPeerConnectionChangedImpl self, long jarg1) {
		self.call(new BoolWithErrorCallback(jarg1, true));
	}

	/**
	 * The second variant replies through a BoolCallback owned by Java, which has no error part.
	 */
	public static void SwigDirector_onPeerConnectionChanged2Impl_call(onPeerConnectionChanged2Impl self, long jarg1) {
		self.call(new BoolCallback(jarg1, true));
	}

	/**
	 * Only plain values cross here: three strings, an int and a string, all converted by JNI. No
	 * native object is wrapped, so no ownership question arises. The argument list matches that of
	 * ShareServer_sendShareUrlEvent.
	 */
	public static void SwigDirector_onShareUrlEventImpl_call(onShareUrlEventImpl self, String jarg1, String jarg2, String jarg3, int jarg4, String jarg5) {
		self.call(jarg1, jarg2, jarg3, jarg4, jarg5);
	}

	/**
	 * Phonebook upcall: native code invokes a Java IAndroidPhonebookRmiService implementation and
	 * passes it a ContactEntryVectorCallback owned by Java, through which the implementation
	 * returns the headers. These service upcalls call named methods on the service itself, not a
	 * generic call method.
	 */
	public static void SwigDirector_IAndroidPhonebookRmiService_getHeaders(IAndroidPhonebookRmiService self, long jarg1) {
		self.getHeaders(new ContactEntryVectorCallback(jarg1, true));
	}

	/**
	 * Passes the number as a Java string. The ContactCallback reply is owned by Java, so the
	 * implementation may answer after getContactByNumber returns.
	 */
	public static void SwigDirector_IAndroidPhonebookRmiService_getContactByNumber(IAndroidPhonebookRmiService self, String jarg1, long jarg2) {
		self.getContactByNumber(jarg1, new ContactCallback(jarg2, true));
	}

	/**
	 * Same shape as the by-number lookup, but it reaches getContactByHandle with a handle string.
	 */
	public static void SwigDirector_IAndroidPhonebookRmiService_getContactByHandle(IAndroidPhonebookRmiService self, String jarg1, long jarg2) {
		self.getContactByHandle(jarg1, new ContactCallback(jarg2, true));
	}

	/**
	 * No request argument; the only parameter is a StringWithErrorCallback reply owned by Java.
	 */
	public static void SwigDirector_IAndroidPhonebookRmiService_getOwnNumber(IAndroidPhonebookRmiService self, long jarg1) {
		self.getOwnNumber(new StringWithErrorCallback(jarg1, true));
	}

	/**
	 * The storage upcalls share one shape: two ints passed through unchanged and a list-with-error
	 * reply owned by Java. Audio, videos, documents and photos differ only in the reply type they
	 * wrap. The native declarations further down list these methods in a different order, which
	 * does not matter because each is bound by name.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getAudio(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getAudio(jarg1, jarg2, new AudioListErrorCallback(jarg3, true));
	}

	/**
	 * Video list request, whose reply is a VideoListErrorCallback owned by Java.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getVideos(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getVideos(jarg1, jarg2, new VideoListErrorCallback(jarg3, true));
	}

	/**
	 * Document list request, whose reply is a DocumentListErrorCallback owned by Java.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getDocuments(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getDocuments(jarg1, jarg2, new DocumentListErrorCallback(jarg3, true));
	}

	/**
	 * Photo list request, whose reply is a PhotoListErrorCallback owned by Java.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getPhotos(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getPhotos(jarg1, jarg2, new PhotoListErrorCallback(jarg3, true));
	}

	/**
	 * The MMS attachment request takes three ints instead of two. All three pass through in order,
	 * before the MmsAttachmentListErrorCallback reply.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getMmsAttachments(IAndroidStorageRmiService self, int jarg1, int jarg2, int jarg3, long jarg4) {
		self.getMmsAttachments(jarg1, jarg2, jarg3, new MmsAttachmentListErrorCallback(jarg4, true));
	}

	/**
	 * MediaType.swigToEnum converts the first int to a MediaType before dispatch, so the
	 * implementation sees an enum; the second int passes through. The native getFileUrl further
	 * down takes the plain int form, so this conversion happens only on the upcall path.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getFileUrl(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getFileUrl(MediaType.swigToEnum(jarg1), jarg2, new StringIntStringWithErrorCallback(jarg3, true));
	}

	/**
	 * Same conversion and reply type as getFileUrl, but it reaches getFileThumbnailUrl.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getFileThumbnailUrl(IAndroidStorageRmiService self, int jarg1, int jarg2, long jarg3) {
		self.getFileThumbnailUrl(MediaType.swigToEnum(jarg1), jarg2, new StringIntStringWithErrorCallback(jarg3, true));
	}

	/**
	 * No request data; the reply is a StringWithErrorCallback owned by Java.
	 */
	public static void SwigDirector_IAndroidStorageRmiService_getServerCertThumbprint(IAndroidStorageRmiService self, long jarg1) {
		self.getServerCertThumbprint(new StringWithErrorCallback(jarg1, true));
	}

	/**
	 * From here on every method is native. new_X returns the address of a new native object as a
	 * long, and delete_X takes that address back. For an object Java owns, pair each new_X with
	 * exactly one delete_X, and make no further calls with the address afterwards.
	 */
	public final static native long new_IAndroidExternalDialersRmiService();
	public final static native void delete_IAndroidExternalDialersRmiService(long jarg1);
	/**
	 * Converts the address of the phonebook server's smart-pointer holder into one for its base
	 * type, so the same server can be passed where a base-typed pointer is expected.
	 */
	public final static native long AndroidPhonebookServer_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * Constructor and destructor pair for the phonebook service's Events holder.
	 */
	public final static native long new_IAndroidPhonebookRmiService_Events();
	public final static native void delete_IAndroidPhonebookRmiService_Events(long jarg1);
	/**
	 * For a member of class type, SWIG hands back the member's address rather than a copy. The
	 * result points into the given Events object, so it is only meaningful while that Events
	 * object lives.
	 */
	public final static native long IAndroidPhonebookRmiService_Events_onContactChanged_get(long jarg1, IAndroidPhonebookRmiService.Events jarg1_);
	/**
	 * Ownership switch for a director. In SWIG's director support, true gives ownership to Java
	 * and makes native code's reference to the Java object weak. False makes that reference a
	 * strong global one, so the Java object stays alive as long as native code holds the director.
	 */
	public final static native void IAndroidPhonebookRmiService_change_ownership(IAndroidPhonebookRmiService obj, long cptr, boolean take_or_release);
	/**
	 * Binds a native director (cptr) to its Java object, so that native virtual calls land in the
	 * SwigDirector_ upcalls above. mem_own records whether Java owns the native object, and
	 * weak_global chooses a weak or strong reference from native code to Java. With a weak
	 * reference, the Java object can be collected while native code still holds the director, so
	 * keep a strong Java reference to implementations that stay in use.
	 */
	public final static native void IAndroidPhonebookRmiService_director_connect(IAndroidPhonebookRmiService obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * events_get returns the service's events member as a long, and events_set replaces that
	 * member with the object whose address is jarg2.
	 */
	public final static native long IAndroidPhonebookRmiService_events_get(long jarg1, IAndroidPhonebookRmiService jarg1_);
	public final static native void IAndroidPhonebookRmiService_events_set(long jarg1, IAndroidPhonebookRmiService jarg1_, long jarg2);
	/**
	 * Creates a native IAndroidPhonebookRmiService and returns its only handle as a long;
	 * delete_IAndroidPhonebookRmiService below releases it.
	 */
	public final static native long new_IAndroidPhonebookRmiService();
	public final static native void delete_IAndroidPhonebookRmiService(long jarg1);
	/**
	 * Downcalls into the phonebook service. Each takes the service address and proxy, then any
	 * request arguments, then the reply callback as an address and proxy pair. The proxy argument
	 * keeps the reply reachable only until the native call returns.
	 */
	public final static native void IAndroidPhonebookRmiService_getOwnNumber(long jarg1, IAndroidPhonebookRmiService jarg1_, long jarg2, StringWithErrorCallback obj2);
	public final static native void IAndroidPhonebookRmiService_getContactByNumber(long jarg1, IAndroidPhonebookRmiService jarg1_, String jarg2, long jarg3, ContactCallback obj3);
	public final static native void IAndroidPhonebookRmiService_getContactByHandle(long jarg1, IAndroidPhonebookRmiService jarg1_, String jarg2, long jarg3, ContactCallback obj3);
	public final static native void IAndroidPhonebookRmiService_getHeaders(long jarg1, IAndroidPhonebookRmiService jarg1_, long jarg2, ContactEntryVectorCallback obj2);
	/**
	 * Static: takes no object address and returns a Java string that JNI builds from the native
	 * name.
	 */
	public final static native String IAndroidPhonebookRmiService_name();
	/**
	 * The storage service's Events holder exposes two members, onMediaStoreChanged and
	 * onMediaStoreChanged2. Each getter returns an address into the Events object, valid only
	 * while that object lives.
	 */
	public final static native long new_IAndroidStorageRmiService_Events();
	public final static native void delete_IAndroidStorageRmiService_Events(long jarg1);
	public final static native long IAndroidStorageRmiService_Events_onMediaStoreChanged_get(long jarg1, IAndroidStorageRmiService.Events jarg1_);
	public final static native long IAndroidStorageRmiService_Events_onMediaStoreChanged2_get(long jarg1, IAndroidStorageRmiService.Events jarg1_);
	/**
	 * Same director hooks as on the phonebook service; the ownership and weak-reference rules
	 * described there apply here too.
	 */
	public final static native void IAndroidStorageRmiService_change_ownership(IAndroidStorageRmiService obj, long cptr, boolean take_or_release);
	public final static native void IAndroidStorageRmiService_director_connect(IAndroidStorageRmiService obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native long IAndroidStorageRmiService_events_get(long jarg1, IAndroidStorageRmiService jarg1_);
	public final static native void IAndroidStorageRmiService_events_set(long jarg1, IAndroidStorageRmiService jarg1_, long jarg2);
	public final static native long new_IAndroidStorageRmiService();
	public final static native void delete_IAndroidStorageRmiService(long jarg1);
	/**
	 * The list downcalls pass the reply as a raw address plus its proxy. The proxy parameter keeps
	 * the reply reachable during the call. If the service answers later, keeping the reply alive
	 * falls to whoever holds it.
	 */
	public final static native void IAndroidStorageRmiService_getPhotos(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, PhotoListErrorCallback obj3);
	public final static native void IAndroidStorageRmiService_getVideos(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, VideoListErrorCallback obj3);
	public final static native void IAndroidStorageRmiService_getDocuments(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, DocumentListErrorCallback obj3);
	public final static native void IAndroidStorageRmiService_getAudio(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, AudioListErrorCallback obj3);
	/**
	 * Three ints here, matching the three-int upcall for MMS attachments.
	 */
	public final static native void IAndroidStorageRmiService_getMmsAttachments(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, MmsAttachmentListErrorCallback obj5);
	/**
	 * In this direction the media type crosses as a plain int. This is the reverse of the upcall
	 * path, which turns the int into a MediaType with swigToEnum.
	 */
	public final static native void IAndroidStorageRmiService_getFileUrl(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, StringIntStringWithErrorCallback obj4);
	public final static native void IAndroidStorageRmiService_getFileThumbnailUrl(long jarg1, IAndroidStorageRmiService jarg1_, int jarg2, int jarg3, long jarg4, StringIntStringWithErrorCallback obj4);
	public final static native void IAndroidStorageRmiService_getServerCertThumbprint(long jarg1, IAndroidStorageRmiService jarg1_, long jarg2, StringWithErrorCallback obj2);
	/**
	 * Static, like the phonebook name: it returns the storage service's name as a Java string.
	 */
	public final static native String IAndroidStorageRmiService_name();
	/**
	 * Smart-pointer upcast for the storage server, as for the phonebook server.
	 */
	public final static native long AndroidStorageServer_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * Builds a storage server around a service given as an address plus its proxy. A jobject
	 * parameter is a JNI local reference, valid only during this call, so the Java side must keep
	 * its own reference to the service for as long as the server may use it.
	 */
	public final static native long new_AndroidStorageServer(long jarg1, IAndroidStorageRmiService obj);
	public final static native void delete_AndroidStorageServer(long jarg1);
	/**
	 * Attaches the dialers server to a BluetoothRmiServer. PointerServer,
	 * AndroidNotificationServer, ShareServer and the BluetoothRmiServerBase types use the same
	 * init shape, so each of them needs a BluetoothRmiServer that already exists.
	 */
	public final static native void AndroidExternalDialersServer_init(long jarg1, AndroidExternalDialersServer jarg1_, long jarg2, BluetoothRmiServer obj2);
	/**
	 * Each _get here returns the address of a member of the dialers server: onDialLineRequest,
	 * onGetLineIdRequest and onHasInternetRequest. Such an address is only meaningful while the
	 * server lives.
	 */
	public final static native long AndroidExternalDialersServer_onDialLineRequest_get(long jarg1, AndroidExternalDialersServer jarg1_);
	public final static native long AndroidExternalDialersServer_onGetLineIdRequest_get(long jarg1, AndroidExternalDialersServer jarg1_);
	public final static native long AndroidExternalDialersServer_onHasInternetRequest_get(long jarg1, AndroidExternalDialersServer jarg1_);
	/**
	 * Construct first, then call init with a BluetoothRmiServer; init needs this server's address,
	 * so the order cannot be reversed.
	 */
	public final static native long new_AndroidExternalDialersServer();
	public final static native void delete_AndroidExternalDialersServer(long jarg1);
	/**
	 * ActionInput is a small value with an int id and a string text. Each field has a set and get
	 * pair that writes or reads the native struct directly.
	 */
	public final static native void ActionInput_id_set(long jarg1, ActionInput jarg1_, int jarg2);
	public final static native int ActionInput_id_get(long jarg1, ActionInput jarg1_);
	public final static native void ActionInput_text_set(long jarg1, ActionInput jarg1_, String jarg2);
	public final static native String ActionInput_text_get(long jarg1, ActionInput jarg1_);
	/**
	 * Three constructors: __SWIG_0 takes nothing, __SWIG_1 takes another ActionInput as address
	 * plus proxy, and __SWIG_2 takes an id and a text. The numeric suffixes are how overloads stay
	 * distinct at the JNI level, where names must be unique.
	 */
	public final static native long new_ActionInput__SWIG_0();
	public final static native long new_ActionInput__SWIG_1(long jarg1, ActionInput jarg1_);
	public final static native long new_ActionInput__SWIG_2(int jarg1, String jarg2);
	public final static native void delete_ActionInput(long jarg1);
	/**
	 * NotificationEvent fields, each with a set and get pair. Strings cross through JNI
	 * conversion, while ints and booleans cross directly. A setter writes into the native event,
	 * so every proxy that holds the same address sees the new value.
	 */
	public final static native void NotificationEvent_added_set(long jarg1, NotificationEvent jarg1_, boolean jarg2);
	public final static native boolean NotificationEvent_added_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_actionsData_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_actionsData_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_bigText_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_bigText_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_category_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_category_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_extraText_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_extraText_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_extraTitle_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_extraTitle_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_extraSubText_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_extraSubText_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_appIcon_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_appIcon_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_appName_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_appName_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_lines_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_lines_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_summary_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_summary_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_time_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_time_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_icon_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_icon_get(long jarg1, NotificationEvent jarg1_);
	/**
	 * importance, id and groupAlertBehavior are plain ints. Nothing on this side checks their
	 * ranges; whatever value is set is stored natively.
	 */
	public final static native void NotificationEvent_importance_set(long jarg1, NotificationEvent jarg1_, int jarg2);
	public final static native int NotificationEvent_importance_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_id_set(long jarg1, NotificationEvent jarg1_, int jarg2);
	public final static native int NotificationEvent_id_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_key_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_key_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_originalKey_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_originalKey_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_tag_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_tag_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_tickerText_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_tickerText_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_style_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_style_get(long jarg1, NotificationEvent jarg1_);
	/**
	 * fullScreen, alertOnce, isGroupSummary, hasSound and added are booleans passed directly, with
	 * no conversion.
	 */
	public final static native void NotificationEvent_fullScreen_set(long jarg1, NotificationEvent jarg1_, boolean jarg2);
	public final static native boolean NotificationEvent_fullScreen_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_alertOnce_set(long jarg1, NotificationEvent jarg1_, boolean jarg2);
	public final static native boolean NotificationEvent_alertOnce_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_packageName_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_packageName_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_groupKey_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_groupKey_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_groupId_set(long jarg1, NotificationEvent jarg1_, String jarg2);
	public final static native String NotificationEvent_groupId_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_groupAlertBehavior_set(long jarg1, NotificationEvent jarg1_, int jarg2);
	public final static native int NotificationEvent_groupAlertBehavior_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_isGroupSummary_set(long jarg1, NotificationEvent jarg1_, boolean jarg2);
	public final static native boolean NotificationEvent_isGroupSummary_get(long jarg1, NotificationEvent jarg1_);
	public final static native void NotificationEvent_hasSound_set(long jarg1, NotificationEvent jarg1_, boolean jarg2);
	public final static native boolean NotificationEvent_hasSound_get(long jarg1, NotificationEvent jarg1_);
	/**
	 * __SWIG_0 takes no arguments. __SWIG_1 takes an existing event as address plus proxy and
	 * returns a separate address for the object it builds.
	 */
	public final static native long new_NotificationEvent__SWIG_0();
	public final static native long new_NotificationEvent__SWIG_1(long jarg1, NotificationEvent jarg1_);
	public final static native void delete_NotificationEvent(long jarg1);
	/**
	 * The AndoirdAppListWCallbackInternal family: the Impl is the director class that Java
	 * extends, and the plain type is a wrapper. change_ownership and director_connect manage the
	 * Impl's link to Java, and the two _call methods invoke call on either form from Java.
	 */
	public final static native void AndoirdAppListWCallbackInternalImpl_change_ownership(AndoirdAppListWCallbackInternalImpl obj, long cptr, boolean take_or_release);
	public final static native void AndoirdAppListWCallbackInternalImpl_director_connect(AndoirdAppListWCallbackInternalImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndoirdAppListWCallbackInternalImpl_call(long jarg1, AndoirdAppListWCallbackInternalImpl jarg1_, long jarg2, AndroidAppVectorW jarg2_);
	public final static native long new_AndoirdAppListWCallbackInternalImpl();
	/**
	 * Two ways to build the wrapper: __SWIG_0 from an existing wrapper, or __SWIG_1 from a
	 * director Impl. The __SWIG_1 route is how a Java implementation becomes something that
	 * SignalAndoirdAppListWCallbackInternal's connect accepts.
	 */
	public final static native long new_AndoirdAppListWCallbackInternal__SWIG_0(long jarg1, AndoirdAppListWCallbackInternal jarg1_);
	public final static native long new_AndoirdAppListWCallbackInternal__SWIG_1(long jarg1, AndoirdAppListWCallbackInternalImpl jarg1_);
	/**
	 * The wrapper and the Impl each have their own delete and are released separately; one delete
	 * call does not cover the other.
	 */
	public final static native void delete_AndoirdAppListWCallbackInternal(long jarg1);
	public final static native void delete_AndoirdAppListWCallbackInternalImpl(long jarg1);
	public final static native void AndoirdAppListWCallbackInternal_call(long jarg1, AndoirdAppListWCallbackInternal jarg1_, long jarg2, AndroidAppVectorW jarg2_);
	/**
	 * AndroidAppW and AndroidApp have the same three string fields (name, icon, intent) but are
	 * distinct types. An AndroidAppW therefore cannot be added to an AndroidAppVector, nor the
	 * reverse.
	 */
	public final static native void AndroidAppW_name_set(long jarg1, AndroidAppW jarg1_, String jarg2);
	public final static native String AndroidAppW_name_get(long jarg1, AndroidAppW jarg1_);
	public final static native void AndroidAppW_icon_set(long jarg1, AndroidAppW jarg1_, String jarg2);
	public final static native String AndroidAppW_icon_get(long jarg1, AndroidAppW jarg1_);
	public final static native void AndroidAppW_intent_set(long jarg1, AndroidAppW jarg1_, String jarg2);
	public final static native String AndroidAppW_intent_get(long jarg1, AndroidAppW jarg1_);
	public final static native long new_AndroidAppW();
	public final static native void delete_AndroidAppW(long jarg1);
	public final static native void AndroidApp_name_set(long jarg1, AndroidApp jarg1_, String jarg2);
	public final static native String AndroidApp_name_get(long jarg1, AndroidApp jarg1_);
	public final static native void AndroidApp_icon_set(long jarg1, AndroidApp jarg1_, String jarg2);
	public final static native String AndroidApp_icon_get(long jarg1, AndroidApp jarg1_);
	public final static native void AndroidApp_intent_set(long jarg1, AndroidApp jarg1_, String jarg2);
	public final static native String AndroidApp_intent_get(long jarg1, AndroidApp jarg1_);
	public final static native long new_AndroidApp();
	public final static native void delete_AndroidApp(long jarg1);
	/**
	 * Request callback family for the W list: call passes two ints and an
	 * AndoirdAppListWCallbackInternal reply, matching the upcall near the top of the class.
	 */
	public final static native void AndroidAppListWCallbackImpl_change_ownership(AndroidAppListWCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListWCallbackImpl_director_connect(AndroidAppListWCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListWCallbackImpl_call(long jarg1, AndroidAppListWCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, AndoirdAppListWCallbackInternal jarg4_);
	public final static native long new_AndroidAppListWCallbackImpl();
	public final static native long new_AndroidAppListWCallback__SWIG_0(long jarg1, AndroidAppListWCallback jarg1_);
	public final static native long new_AndroidAppListWCallback__SWIG_1(long jarg1, AndroidAppListWCallbackImpl jarg1_);
	public final static native void delete_AndroidAppListWCallback(long jarg1);
	public final static native void delete_AndroidAppListWCallbackImpl(long jarg1);
	public final static native void AndroidAppListWCallback_call(long jarg1, AndroidAppListWCallback jarg1_, int jarg2, int jarg3, long jarg4, AndoirdAppListWCallbackInternal jarg4_);
	/**
	 * Callback3 form whose reply is an AndroidAppListWCallback2, so the eventual answer includes
	 * an error_code.
	 */
	public final static native void AndroidAppListWCallback3Impl_change_ownership(AndroidAppListWCallback3Impl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListWCallback3Impl_director_connect(AndroidAppListWCallback3Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListWCallback3Impl_call(long jarg1, AndroidAppListWCallback3Impl jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListWCallback2 jarg4_);
	public final static native long new_AndroidAppListWCallback3Impl();
	public final static native long new_AndroidAppListWCallback3__SWIG_0(long jarg1, AndroidAppListWCallback3 jarg1_);
	public final static native long new_AndroidAppListWCallback3__SWIG_1(long jarg1, AndroidAppListWCallback3Impl jarg1_);
	public final static native void delete_AndroidAppListWCallback3(long jarg1);
	public final static native void delete_AndroidAppListWCallback3Impl(long jarg1);
	public final static native void AndroidAppListWCallback3_call(long jarg1, AndroidAppListWCallback3 jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListWCallback2 jarg4_);
	/**
	 * Callback2 for the W list, taking the result vector and an error_code; it is the reply step
	 * of the Callback3 chain.
	 */
	public final static native void AndroidAppListWCallback2Impl_change_ownership(AndroidAppListWCallback2Impl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListWCallback2Impl_director_connect(AndroidAppListWCallback2Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListWCallback2Impl_call(long jarg1, AndroidAppListWCallback2Impl jarg1_, long jarg2, AndroidAppVectorW jarg2_, long jarg3, error_code jarg3_);
	public final static native long new_AndroidAppListWCallback2Impl();
	public final static native long new_AndroidAppListWCallback2__SWIG_0(long jarg1, AndroidAppListWCallback2 jarg1_);
	public final static native long new_AndroidAppListWCallback2__SWIG_1(long jarg1, AndroidAppListWCallback2Impl jarg1_);
	public final static native void delete_AndroidAppListWCallback2(long jarg1);
	public final static native void delete_AndroidAppListWCallback2Impl(long jarg1);
	public final static native void AndroidAppListWCallback2_call(long jarg1, AndroidAppListWCallback2 jarg1_, long jarg2, AndroidAppVectorW jarg2_, long jarg3, error_code jarg3_);
	/**
	 * AndroidAppConfig pairs a packageName string with a rotation int. Rotation is a plain int
	 * with no range check on this side.
	 */
	public final static native void AndroidAppConfig_packageName_set(long jarg1, AndroidAppConfig jarg1_, String jarg2);
	public final static native String AndroidAppConfig_packageName_get(long jarg1, AndroidAppConfig jarg1_);
	public final static native void AndroidAppConfig_rotation_set(long jarg1, AndroidAppConfig jarg1_, int jarg2);
	public final static native int AndroidAppConfig_rotation_get(long jarg1, AndroidAppConfig jarg1_);
	public final static native long new_AndroidAppConfig();
	public final static native void delete_AndroidAppConfig(long jarg1);
	/**
	 * The vector bindings share one API across AndroidAppConfig, AndroidAppW, AndroidApp,
	 * CallLogAppEntry and NotificationEvent elements. size and capacity return long, but get and
	 * set take an int index, so only positions up to Integer.MAX_VALUE can be addressed. For a
	 * vector of size 3, the valid indices are 0, 1 and 2.
	 */
	public final static native void AndroidAppConfigVector_clear(long jarg1, AndroidAppConfigVector jarg1_);
	public final static native void AndroidAppConfigVector_add(long jarg1, AndroidAppConfigVector jarg1_, long jarg2, AndroidAppConfig obj2);
	public final static native long AndroidAppConfigVector_size(long jarg1, AndroidAppConfigVector jarg1_);
	public final static native long AndroidAppConfigVector_capacity(long jarg1, AndroidAppConfigVector jarg1_);
	public final static native void AndroidAppConfigVector_reserve(long jarg1, AndroidAppConfigVector jarg1_, long jarg2);
	public final static native boolean AndroidAppConfigVector_isEmpty(long jarg1, AndroidAppConfigVector jarg1_);
	public final static native long AndroidAppConfigVector_get(long jarg1, AndroidAppConfigVector jarg1_, int jarg2);
	/**
	 * add and set take the element as an address plus proxy, and the proxy parameter keeps the
	 * Java element reachable while the native call runs.
	 */
	public final static native void AndroidAppConfigVector_set(long jarg1, AndroidAppConfigVector jarg1_, int jarg2, long jarg3, AndroidAppConfig obj3);
	/**
	 * __SWIG_0 creates an empty vector, and __SWIG_1 takes a single long count.
	 */
	public final static native long new_AndroidAppConfigVector__SWIG_0();
	public final static native long new_AndroidAppConfigVector__SWIG_1(long jarg1);
	public final static native void delete_AndroidAppConfigVector(long jarg1);
	/**
	 * Config callback family, without the request and reply split of the list callbacks; call
	 * hands over an AndroidAppConfigVector.
	 */
	public final static native void AndroidAppConfigCallbackImpl_change_ownership(AndroidAppConfigCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppConfigCallbackImpl_director_connect(AndroidAppConfigCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppConfigCallbackImpl_call(long jarg1, AndroidAppConfigCallbackImpl jarg1_, long jarg2, AndroidAppConfigVector jarg2_);
	public final static native long new_AndroidAppConfigCallbackImpl();
	/**
	 * Build a wrapper from an Impl with __SWIG_1 before connecting it to
	 * SignalAndroidAppConfigCallback; __SWIG_0 builds one from an existing wrapper.
	 */
	public final static native long new_AndroidAppConfigCallback__SWIG_0(long jarg1, AndroidAppConfigCallback jarg1_);
	public final static native long new_AndroidAppConfigCallback__SWIG_1(long jarg1, AndroidAppConfigCallbackImpl jarg1_);
	public final static native void delete_AndroidAppConfigCallback(long jarg1);
	public final static native void delete_AndroidAppConfigCallbackImpl(long jarg1);
	public final static native void AndroidAppConfigCallback_call(long jarg1, AndroidAppConfigCallback jarg1_, long jarg2, AndroidAppConfigVector jarg2_);
	/**
	 * Same vector API as AndroidAppConfigVector, for AndroidAppW elements; this is the vector type
	 * the W list callbacks deliver.
	 */
	public final static native void AndroidAppVectorW_clear(long jarg1, AndroidAppVectorW jarg1_);
	public final static native void AndroidAppVectorW_add(long jarg1, AndroidAppVectorW jarg1_, long jarg2, AndroidAppW obj2);
	public final static native long AndroidAppVectorW_size(long jarg1, AndroidAppVectorW jarg1_);
	public final static native long AndroidAppVectorW_capacity(long jarg1, AndroidAppVectorW jarg1_);
	public final static native void AndroidAppVectorW_reserve(long jarg1, AndroidAppVectorW jarg1_, long jarg2);
	public final static native boolean AndroidAppVectorW_isEmpty(long jarg1, AndroidAppVectorW jarg1_);
	public final static native long AndroidAppVectorW_get(long jarg1, AndroidAppVectorW jarg1_, int jarg2);
	public final static native void AndroidAppVectorW_set(long jarg1, AndroidAppVectorW jarg1_, int jarg2, long jarg3, AndroidAppW obj3);
	public final static native long new_AndroidAppVectorW__SWIG_0();
	public final static native long new_AndroidAppVectorW__SWIG_1(long jarg1);
	public final static native void delete_AndroidAppVectorW(long jarg1);
	/**
	 * Non-W counterpart, holding AndroidApp elements for the AndroidAppList callbacks.
	 */
	public final static native void AndroidAppVector_clear(long jarg1, AndroidAppVector jarg1_);
	public final static native void AndroidAppVector_add(long jarg1, AndroidAppVector jarg1_, long jarg2, AndroidApp obj2);
	public final static native long AndroidAppVector_size(long jarg1, AndroidAppVector jarg1_);
	public final static native long AndroidAppVector_capacity(long jarg1, AndroidAppVector jarg1_);
	public final static native void AndroidAppVector_reserve(long jarg1, AndroidAppVector jarg1_, long jarg2);
	public final static native boolean AndroidAppVector_isEmpty(long jarg1, AndroidAppVector jarg1_);
	public final static native long AndroidAppVector_get(long jarg1, AndroidAppVector jarg1_, int jarg2);
	public final static native void AndroidAppVector_set(long jarg1, AndroidAppVector jarg1_, int jarg2, long jarg3, AndroidApp obj3);
	public final static native long new_AndroidAppVector__SWIG_0();
	public final static native long new_AndroidAppVector__SWIG_1(long jarg1);
	public final static native void delete_AndroidAppVector(long jarg1);
	/**
	 * AndroidAppListCallback family: the request form, whose call takes two ints and an
	 * AndroidAppListCallbackInternal reply, so its answer has no error_code.
	 */
	public final static native void AndroidAppListCallbackImpl_change_ownership(AndroidAppListCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListCallbackImpl_director_connect(AndroidAppListCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListCallbackImpl_call(long jarg1, AndroidAppListCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallbackInternal jarg4_);
	public final static native long new_AndroidAppListCallbackImpl();
	public final static native long new_AndroidAppListCallback__SWIG_0(long jarg1, AndroidAppListCallback jarg1_);
	public final static native long new_AndroidAppListCallback__SWIG_1(long jarg1, AndroidAppListCallbackImpl jarg1_);
	public final static native void delete_AndroidAppListCallback(long jarg1);
	public final static native void delete_AndroidAppListCallbackImpl(long jarg1);
	public final static native void AndroidAppListCallback_call(long jarg1, AndroidAppListCallback jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallbackInternal jarg4_);
	/**
	 * Internal reply form, whose call takes only the AndroidAppVector.
	 */
	public final static native void AndroidAppListCallbackInternalImpl_change_ownership(AndroidAppListCallbackInternalImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListCallbackInternalImpl_director_connect(AndroidAppListCallbackInternalImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListCallbackInternalImpl_call(long jarg1, AndroidAppListCallbackInternalImpl jarg1_, long jarg2, AndroidAppVector jarg2_);
	public final static native long new_AndroidAppListCallbackInternalImpl();
	public final static native long new_AndroidAppListCallbackInternal__SWIG_0(long jarg1, AndroidAppListCallbackInternal jarg1_);
	public final static native long new_AndroidAppListCallbackInternal__SWIG_1(long jarg1, AndroidAppListCallbackInternalImpl jarg1_);
	public final static native void delete_AndroidAppListCallbackInternal(long jarg1);
	public final static native void delete_AndroidAppListCallbackInternalImpl(long jarg1);
	public final static native void AndroidAppListCallbackInternal_call(long jarg1, AndroidAppListCallbackInternal jarg1_, long jarg2, AndroidAppVector jarg2_);
	/**
	 * Callback3 request form. Its reply is an AndroidAppListCallback2, so the answer carries an
	 * error_code as well.
	 */
	public final static native void AndroidAppListCallback3Impl_change_ownership(AndroidAppListCallback3Impl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListCallback3Impl_director_connect(AndroidAppListCallback3Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListCallback3Impl_call(long jarg1, AndroidAppListCallback3Impl jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallback2 jarg4_);
	public final static native long new_AndroidAppListCallback3Impl();
	public final static native long new_AndroidAppListCallback3__SWIG_0(long jarg1, AndroidAppListCallback3 jarg1_);
	public final static native long new_AndroidAppListCallback3__SWIG_1(long jarg1, AndroidAppListCallback3Impl jarg1_);
	public final static native void delete_AndroidAppListCallback3(long jarg1);
	public final static native void delete_AndroidAppListCallback3Impl(long jarg1);
	public final static native void AndroidAppListCallback3_call(long jarg1, AndroidAppListCallback3 jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallback2 jarg4_);
	/**
	 * Callback2 reply form, taking the vector plus an error_code.
	 */
	public final static native void AndroidAppListCallback2Impl_change_ownership(AndroidAppListCallback2Impl obj, long cptr, boolean take_or_release);
	public final static native void AndroidAppListCallback2Impl_director_connect(AndroidAppListCallback2Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidAppListCallback2Impl_call(long jarg1, AndroidAppListCallback2Impl jarg1_, long jarg2, AndroidAppVector jarg2_, long jarg3, error_code jarg3_);
	public final static native long new_AndroidAppListCallback2Impl();
	public final static native long new_AndroidAppListCallback2__SWIG_0(long jarg1, AndroidAppListCallback2 jarg1_);
	public final static native long new_AndroidAppListCallback2__SWIG_1(long jarg1, AndroidAppListCallback2Impl jarg1_);
	public final static native void delete_AndroidAppListCallback2(long jarg1);
	public final static native void delete_AndroidAppListCallback2Impl(long jarg1);
	public final static native void AndroidAppListCallback2_call(long jarg1, AndroidAppListCallback2 jarg1_, long jarg2, AndroidAppVector jarg2_, long jarg3, error_code jarg3_);
	/**
	 * Phonebook server built around a service object, like the storage server. Because the service
	 * proxy is a local reference only during this call, the Java side must keep the service
	 * referenced for as long as the server may call it.
	 */
	public final static native long new_AndroidPhonebookServer(long jarg1, IAndroidPhonebookRmiService obj);
	public final static native void delete_AndroidPhonebookServer(long jarg1);
	/**
	 * PointerServer attaches to a BluetoothRmiServer through init. onEnable and onConnected return
	 * member addresses, while isEnabled and isConnected return the current state as booleans.
	 */
	public final static native void PointerServer_init(long jarg1, PointerServer jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long PointerServer_onEnable_get(long jarg1, PointerServer jarg1_);
	public final static native long PointerServer_onConnected_get(long jarg1, PointerServer jarg1_);
	public final static native boolean PointerServer_isEnabled(long jarg1, PointerServer jarg1_);
	public final static native boolean PointerServer_isConnected(long jarg1, PointerServer jarg1_);
	/**
	 * Passes an ILink (address plus proxy) together with a ByteBuffer and a long. The ILink proxy
	 * parameter keeps it reachable only during this call; if native code keeps the link, the Java
	 * side must keep it referenced.
	 */
	public final static native void PointerServer_setLinkParams(long jarg1, PointerServer jarg1_, long jarg2, ILink obj2, java.nio.ByteBuffer jarg3, long jarg4);
	/**
	 * Constructor and destructor for the IPointerRmiService base; this class binds no other
	 * methods for it.
	 */
	public final static native long new_IPointerRmiService();
	public final static native void delete_IPointerRmiService(long jarg1);
	/**
	 * The dispatch methods send pointer input through the server. A move carries two ints, down,
	 * up and clear carry nothing, and draw-on and ready carry a boolean. Each is a separate native
	 * call; nothing here pairs a down with an up.
	 */
	public final static native void PointerServer_dispatchMove(long jarg1, PointerServer jarg1_, int jarg2, int jarg3);
	public final static native void PointerServer_dispatchDown(long jarg1, PointerServer jarg1_);
	public final static native void PointerServer_dispatchUp(long jarg1, PointerServer jarg1_);
	public final static native void PointerServer_dispatchDrawOn(long jarg1, PointerServer jarg1_, boolean jarg2);
	public final static native void PointerServer_dispatchDrawClear(long jarg1, PointerServer jarg1_);
	public final static native void PointerServer_dispatchReady(long jarg1, PointerServer jarg1_, boolean jarg2);
	/**
	 * The constructor takes no arguments; the link to a Bluetooth server comes only through init.
	 */
	public final static native long new_PointerServer();
	public final static native void delete_PointerServer(long jarg1);
	/**
	 * Every Signal binding shares one API. call invokes the signal with its arguments, and
	 * connect__SWIG_0 attaches a slot. connect__SWIG_1 does the same with an extra int passed
	 * before the slot. num_slots, empty and disconnect_all_slots query or clear the connections,
	 * and delete frees the signal. A Java handler reaches a signal as a wrapper built from its
	 * Impl.
	 */
	public final static native void SignalAndroidAppConfigCallback_call(long jarg1, SignalAndroidAppConfigCallback jarg1_, long jarg2, AndroidAppConfigVector jarg2_);
	/**
	 * Both connect forms return a long for the Java side to wrap. In __SWIG_1 the int goes to
	 * native code unchanged.
	 */
	public final static native long SignalAndroidAppConfigCallback_connect__SWIG_0(long jarg1, SignalAndroidAppConfigCallback jarg1_, long jarg2, AndroidAppConfigCallback obj2);
	public final static native long SignalAndroidAppConfigCallback_connect__SWIG_1(long jarg1, SignalAndroidAppConfigCallback jarg1_, int jarg2, long jarg3, AndroidAppConfigCallback obj3);
	public final static native long SignalAndroidAppConfigCallback_num_slots(long jarg1, SignalAndroidAppConfigCallback jarg1_);
	public final static native boolean SignalAndroidAppConfigCallback_empty(long jarg1, SignalAndroidAppConfigCallback jarg1_);
	public final static native void SignalAndroidAppConfigCallback_disconnect_all_slots(long jarg1, SignalAndroidAppConfigCallback jarg1_);
	public final static native void delete_SignalAndroidAppConfigCallback(long jarg1);
	/**
	 * Signal for the W internal reply type: call passes an AndroidAppVectorW to the connected
	 * slots.
	 */
	public final static native void SignalAndoirdAppListWCallbackInternal_call(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_, long jarg2, AndroidAppVectorW jarg2_);
	public final static native long SignalAndoirdAppListWCallbackInternal_connect__SWIG_0(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_, long jarg2, AndoirdAppListWCallbackInternal obj2);
	public final static native long SignalAndoirdAppListWCallbackInternal_connect__SWIG_1(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_, int jarg2, long jarg3, AndoirdAppListWCallbackInternal obj3);
	public final static native long SignalAndoirdAppListWCallbackInternal_num_slots(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_);
	public final static native boolean SignalAndoirdAppListWCallbackInternal_empty(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_);
	public final static native void SignalAndoirdAppListWCallbackInternal_disconnect_all_slots(long jarg1, SignalAndoirdAppListWCallbackInternal jarg1_);
	public final static native void delete_SignalAndoirdAppListWCallbackInternal(long jarg1);
	/**
	 * W request signal: call carries two ints and an AndoirdAppListWCallbackInternal reply, and
	 * its slots are AndroidAppListWCallback wrappers.
	 */
	public final static native void SignalAndroidAppListWCallback_call(long jarg1, SignalAndroidAppListWCallback jarg1_, int jarg2, int jarg3, long jarg4, AndoirdAppListWCallbackInternal obj4);
	public final static native long SignalAndroidAppListWCallback_connect__SWIG_0(long jarg1, SignalAndroidAppListWCallback jarg1_, long jarg2, AndroidAppListWCallback obj2);
	public final static native long SignalAndroidAppListWCallback_connect__SWIG_1(long jarg1, SignalAndroidAppListWCallback jarg1_, int jarg2, long jarg3, AndroidAppListWCallback obj3);
	public final static native long SignalAndroidAppListWCallback_num_slots(long jarg1, SignalAndroidAppListWCallback jarg1_);
	public final static native boolean SignalAndroidAppListWCallback_empty(long jarg1, SignalAndroidAppListWCallback jarg1_);
	public final static native void SignalAndroidAppListWCallback_disconnect_all_slots(long jarg1, SignalAndroidAppListWCallback jarg1_);
	public final static native void delete_SignalAndroidAppListWCallback(long jarg1);
	/**
	 * Signal whose slots are AndroidAppListWCallback2 wrappers, fired with a vector and an
	 * error_code.
	 */
	public final static native void SignalAndroidAppListWCallback2_call(long jarg1, SignalAndroidAppListWCallback2 jarg1_, long jarg2, AndroidAppVectorW jarg2_, long jarg3, error_code jarg3_);
	public final static native long SignalAndroidAppListWCallback2_connect__SWIG_0(long jarg1, SignalAndroidAppListWCallback2 jarg1_, long jarg2, AndroidAppListWCallback2 obj2);
	public final static native long SignalAndroidAppListWCallback2_connect__SWIG_1(long jarg1, SignalAndroidAppListWCallback2 jarg1_, int jarg2, long jarg3, AndroidAppListWCallback2 obj3);
	public final static native long SignalAndroidAppListWCallback2_num_slots(long jarg1, SignalAndroidAppListWCallback2 jarg1_);
	public final static native boolean SignalAndroidAppListWCallback2_empty(long jarg1, SignalAndroidAppListWCallback2 jarg1_);
	public final static native void SignalAndroidAppListWCallback2_disconnect_all_slots(long jarg1, SignalAndroidAppListWCallback2 jarg1_);
	public final static native void delete_SignalAndroidAppListWCallback2(long jarg1);
	/**
	 * Request signal for the W Callback3 chain: slots receive two ints and an
	 * AndroidAppListWCallback2 reply.
	 */
	public final static native void SignalAndroidAppListWCallback3_call(long jarg1, SignalAndroidAppListWCallback3 jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListWCallback2 obj4);
	public final static native long SignalAndroidAppListWCallback3_connect__SWIG_0(long jarg1, SignalAndroidAppListWCallback3 jarg1_, long jarg2, AndroidAppListWCallback3 obj2);
	public final static native long SignalAndroidAppListWCallback3_connect__SWIG_1(long jarg1, SignalAndroidAppListWCallback3 jarg1_, int jarg2, long jarg3, AndroidAppListWCallback3 obj3);
	public final static native long SignalAndroidAppListWCallback3_num_slots(long jarg1, SignalAndroidAppListWCallback3 jarg1_);
	public final static native boolean SignalAndroidAppListWCallback3_empty(long jarg1, SignalAndroidAppListWCallback3 jarg1_);
	public final static native void SignalAndroidAppListWCallback3_disconnect_all_slots(long jarg1, SignalAndroidAppListWCallback3 jarg1_);
	public final static native void delete_SignalAndroidAppListWCallback3(long jarg1);
	/**
	 * Non-W request signal: two ints and an AndroidAppListCallbackInternal reply, with
	 * AndroidAppListCallback slots.
	 */
	public final static native void SignalAndroidAppListCallback_call(long jarg1, SignalAndroidAppListCallback jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallbackInternal obj4);
	public final static native long SignalAndroidAppListCallback_connect__SWIG_0(long jarg1, SignalAndroidAppListCallback jarg1_, long jarg2, AndroidAppListCallback obj2);
	public final static native long SignalAndroidAppListCallback_connect__SWIG_1(long jarg1, SignalAndroidAppListCallback jarg1_, int jarg2, long jarg3, AndroidAppListCallback obj3);
	public final static native long SignalAndroidAppListCallback_num_slots(long jarg1, SignalAndroidAppListCallback jarg1_);
	public final static native boolean SignalAndroidAppListCallback_empty(long jarg1, SignalAndroidAppListCallback jarg1_);
	public final static native void SignalAndroidAppListCallback_disconnect_all_slots(long jarg1, SignalAndroidAppListCallback jarg1_);
	public final static native void delete_SignalAndroidAppListCallback(long jarg1);
	/**
	 * Signal fired with an AndroidAppVector; its slots are AndroidAppListCallbackInternal
	 * wrappers.
	 */
	public final static native void SignalAndroidAppListCallbackInternal_call(long jarg1, SignalAndroidAppListCallbackInternal jarg1_, long jarg2, AndroidAppVector jarg2_);
	public final static native long SignalAndroidAppListCallbackInternal_connect__SWIG_0(long jarg1, SignalAndroidAppListCallbackInternal jarg1_, long jarg2, AndroidAppListCallbackInternal obj2);
	public final static native long SignalAndroidAppListCallbackInternal_connect__SWIG_1(long jarg1, SignalAndroidAppListCallbackInternal jarg1_, int jarg2, long jarg3, AndroidAppListCallbackInternal obj3);
	public final static native long SignalAndroidAppListCallbackInternal_num_slots(long jarg1, SignalAndroidAppListCallbackInternal jarg1_);
	public final static native boolean SignalAndroidAppListCallbackInternal_empty(long jarg1, SignalAndroidAppListCallbackInternal jarg1_);
	public final static native void SignalAndroidAppListCallbackInternal_disconnect_all_slots(long jarg1, SignalAndroidAppListCallbackInternal jarg1_);
	public final static native void delete_SignalAndroidAppListCallbackInternal(long jarg1);
	/**
	 * Signal fired with an AndroidAppVector and an error_code; its slots are
	 * AndroidAppListCallback2 wrappers.
	 */
	public final static native void SignalAndroidAppListCallback2_call(long jarg1, SignalAndroidAppListCallback2 jarg1_, long jarg2, AndroidAppVector jarg2_, long jarg3, error_code jarg3_);
	public final static native long SignalAndroidAppListCallback2_connect__SWIG_0(long jarg1, SignalAndroidAppListCallback2 jarg1_, long jarg2, AndroidAppListCallback2 obj2);
	public final static native long SignalAndroidAppListCallback2_connect__SWIG_1(long jarg1, SignalAndroidAppListCallback2 jarg1_, int jarg2, long jarg3, AndroidAppListCallback2 obj3);
	public final static native long SignalAndroidAppListCallback2_num_slots(long jarg1, SignalAndroidAppListCallback2 jarg1_);
	public final static native boolean SignalAndroidAppListCallback2_empty(long jarg1, SignalAndroidAppListCallback2 jarg1_);
	public final static native void SignalAndroidAppListCallback2_disconnect_all_slots(long jarg1, SignalAndroidAppListCallback2 jarg1_);
	public final static native void delete_SignalAndroidAppListCallback2(long jarg1);
	/**
	 * Non-W Callback3 signal: two ints and an AndroidAppListCallback2 reply.
	 */
	public final static native void SignalAndroidAppListCallback3_call(long jarg1, SignalAndroidAppListCallback3 jarg1_, int jarg2, int jarg3, long jarg4, AndroidAppListCallback2 obj4);
	public final static native long SignalAndroidAppListCallback3_connect__SWIG_0(long jarg1, SignalAndroidAppListCallback3 jarg1_, long jarg2, AndroidAppListCallback3 obj2);
	public final static native long SignalAndroidAppListCallback3_connect__SWIG_1(long jarg1, SignalAndroidAppListCallback3 jarg1_, int jarg2, long jarg3, AndroidAppListCallback3 obj3);
	public final static native long SignalAndroidAppListCallback3_num_slots(long jarg1, SignalAndroidAppListCallback3 jarg1_);
	public final static native boolean SignalAndroidAppListCallback3_empty(long jarg1, SignalAndroidAppListCallback3 jarg1_);
	public final static native void SignalAndroidAppListCallback3_disconnect_all_slots(long jarg1, SignalAndroidAppListCallback3 jarg1_);
	public final static native void delete_SignalAndroidAppListCallback3(long jarg1);
	/**
	 * Call log signals begin here. Callback1 fires with two ints and a
	 * CallLogAppEntryCallbackInternal reply, and its slots are CallLogAppEntryCallback1 wrappers.
	 */
	public final static native void SignalCallLogAppEntryCallback1_call(long jarg1, SignalCallLogAppEntryCallback1 jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallbackInternal obj4);
	public final static native long SignalCallLogAppEntryCallback1_connect__SWIG_0(long jarg1, SignalCallLogAppEntryCallback1 jarg1_, long jarg2, CallLogAppEntryCallback1 obj2);
	public final static native long SignalCallLogAppEntryCallback1_connect__SWIG_1(long jarg1, SignalCallLogAppEntryCallback1 jarg1_, int jarg2, long jarg3, CallLogAppEntryCallback1 obj3);
	public final static native long SignalCallLogAppEntryCallback1_num_slots(long jarg1, SignalCallLogAppEntryCallback1 jarg1_);
	public final static native boolean SignalCallLogAppEntryCallback1_empty(long jarg1, SignalCallLogAppEntryCallback1 jarg1_);
	public final static native void SignalCallLogAppEntryCallback1_disconnect_all_slots(long jarg1, SignalCallLogAppEntryCallback1 jarg1_);
	public final static native void delete_SignalCallLogAppEntryCallback1(long jarg1);
	/**
	 * Fires with a CallLogAppEntryVector and an error_code, the reply shape of the Callback3
	 * chain.
	 */
	public final static native void SignalCallLogAppEntryCallback2_call(long jarg1, SignalCallLogAppEntryCallback2 jarg1_, long jarg2, CallLogAppEntryVector jarg2_, long jarg3, error_code jarg3_);
	public final static native long SignalCallLogAppEntryCallback2_connect__SWIG_0(long jarg1, SignalCallLogAppEntryCallback2 jarg1_, long jarg2, CallLogAppEntryCallback2 obj2);
	public final static native long SignalCallLogAppEntryCallback2_connect__SWIG_1(long jarg1, SignalCallLogAppEntryCallback2 jarg1_, int jarg2, long jarg3, CallLogAppEntryCallback2 obj3);
	public final static native long SignalCallLogAppEntryCallback2_num_slots(long jarg1, SignalCallLogAppEntryCallback2 jarg1_);
	public final static native boolean SignalCallLogAppEntryCallback2_empty(long jarg1, SignalCallLogAppEntryCallback2 jarg1_);
	public final static native void SignalCallLogAppEntryCallback2_disconnect_all_slots(long jarg1, SignalCallLogAppEntryCallback2 jarg1_);
	public final static native void delete_SignalCallLogAppEntryCallback2(long jarg1);
	/**
	 * Request signal whose reply is a CallLogAppEntryCallback2, so answers include an error_code.
	 */
	public final static native void SignalCallLogAppEntryCallback3_call(long jarg1, SignalCallLogAppEntryCallback3 jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallback2 obj4);
	public final static native long SignalCallLogAppEntryCallback3_connect__SWIG_0(long jarg1, SignalCallLogAppEntryCallback3 jarg1_, long jarg2, CallLogAppEntryCallback3 obj2);
	public final static native long SignalCallLogAppEntryCallback3_connect__SWIG_1(long jarg1, SignalCallLogAppEntryCallback3 jarg1_, int jarg2, long jarg3, CallLogAppEntryCallback3 obj3);
	public final static native long SignalCallLogAppEntryCallback3_num_slots(long jarg1, SignalCallLogAppEntryCallback3 jarg1_);
	public final static native boolean SignalCallLogAppEntryCallback3_empty(long jarg1, SignalCallLogAppEntryCallback3 jarg1_);
	public final static native void SignalCallLogAppEntryCallback3_disconnect_all_slots(long jarg1, SignalCallLogAppEntryCallback3 jarg1_);
	public final static native void delete_SignalCallLogAppEntryCallback3(long jarg1);
	/**
	 * Fires with a CallLogAppEntryVector alone, the reply shape used by Callback1.
	 */
	public final static native void SignalCallLogAppEntryCallbackInternal_call(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_, long jarg2, CallLogAppEntryVector jarg2_);
	public final static native long SignalCallLogAppEntryCallbackInternal_connect__SWIG_0(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_, long jarg2, CallLogAppEntryCallbackInternal obj2);
	public final static native long SignalCallLogAppEntryCallbackInternal_connect__SWIG_1(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_, int jarg2, long jarg3, CallLogAppEntryCallbackInternal obj3);
	public final static native long SignalCallLogAppEntryCallbackInternal_num_slots(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_);
	public final static native boolean SignalCallLogAppEntryCallbackInternal_empty(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_);
	public final static native void SignalCallLogAppEntryCallbackInternal_disconnect_all_slots(long jarg1, SignalCallLogAppEntryCallbackInternal jarg1_);
	public final static native void delete_SignalCallLogAppEntryCallbackInternal(long jarg1);
	/**
	 * The only call log signal that carries a single CallLogAppEntry instead of a vector.
	 */
	public final static native void SignalCallLogAppEntryCallback_call(long jarg1, SignalCallLogAppEntryCallback jarg1_, long jarg2, CallLogAppEntry jarg2_);
	public final static native long SignalCallLogAppEntryCallback_connect__SWIG_0(long jarg1, SignalCallLogAppEntryCallback jarg1_, long jarg2, CallLogAppEntryCallback obj2);
	public final static native long SignalCallLogAppEntryCallback_connect__SWIG_1(long jarg1, SignalCallLogAppEntryCallback jarg1_, int jarg2, long jarg3, CallLogAppEntryCallback obj3);
	public final static native long SignalCallLogAppEntryCallback_num_slots(long jarg1, SignalCallLogAppEntryCallback jarg1_);
	public final static native boolean SignalCallLogAppEntryCallback_empty(long jarg1, SignalCallLogAppEntryCallback jarg1_);
	public final static native void SignalCallLogAppEntryCallback_disconnect_all_slots(long jarg1, SignalCallLogAppEntryCallback jarg1_);
	public final static native void delete_SignalCallLogAppEntryCallback(long jarg1);
	/**
	 * Single-entry call log callback family: call takes one CallLogAppEntry, unlike the
	 * vector-based forms.
	 */
	public final static native void CallLogAppEntryCallbackImpl_change_ownership(CallLogAppEntryCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void CallLogAppEntryCallbackImpl_director_connect(CallLogAppEntryCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallLogAppEntryCallbackImpl_call(long jarg1, CallLogAppEntryCallbackImpl jarg1_, long jarg2, CallLogAppEntry jarg2_);
	public final static native long new_CallLogAppEntryCallbackImpl();
	public final static native long new_CallLogAppEntryCallback__SWIG_0(long jarg1, CallLogAppEntryCallback jarg1_);
	public final static native long new_CallLogAppEntryCallback__SWIG_1(long jarg1, CallLogAppEntryCallbackImpl jarg1_);
	public final static native void delete_CallLogAppEntryCallback(long jarg1);
	public final static native void delete_CallLogAppEntryCallbackImpl(long jarg1);
	public final static native void CallLogAppEntryCallback_call(long jarg1, CallLogAppEntryCallback jarg1_, long jarg2, CallLogAppEntry jarg2_);
	/**
	 * CallLogAppEntry fields: date, name and number are strings, and type is an int. Because date
	 * crosses as a string, any parsing happens in the code that reads it.
	 */
	public final static native void CallLogAppEntry_date_set(long jarg1, CallLogAppEntry jarg1_, String jarg2);
	public final static native String CallLogAppEntry_date_get(long jarg1, CallLogAppEntry jarg1_);
	public final static native void CallLogAppEntry_name_set(long jarg1, CallLogAppEntry jarg1_, String jarg2);
	public final static native String CallLogAppEntry_name_get(long jarg1, CallLogAppEntry jarg1_);
	public final static native void CallLogAppEntry_number_set(long jarg1, CallLogAppEntry jarg1_, String jarg2);
	public final static native String CallLogAppEntry_number_get(long jarg1, CallLogAppEntry jarg1_);
	public final static native void CallLogAppEntry_type_set(long jarg1, CallLogAppEntry jarg1_, int jarg2);
	public final static native int CallLogAppEntry_type_get(long jarg1, CallLogAppEntry jarg1_);
	/**
	 * __SWIG_0 takes no arguments; __SWIG_1 takes an existing entry as address plus proxy.
	 */
	public final static native long new_CallLogAppEntry__SWIG_0();
	public final static native long new_CallLogAppEntry__SWIG_1(long jarg1, CallLogAppEntry jarg1_);
	public final static native void delete_CallLogAppEntry(long jarg1);
	/**
	 * Callback1 family: call takes two ints and a CallLogAppEntryCallbackInternal reply.
	 */
	public final static native void CallLogAppEntryCallback1Impl_change_ownership(CallLogAppEntryCallback1Impl obj, long cptr, boolean take_or_release);
	public final static native void CallLogAppEntryCallback1Impl_director_connect(CallLogAppEntryCallback1Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallLogAppEntryCallback1Impl_call(long jarg1, CallLogAppEntryCallback1Impl jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallbackInternal jarg4_);
	public final static native long new_CallLogAppEntryCallback1Impl();
	public final static native long new_CallLogAppEntryCallback1__SWIG_0(long jarg1, CallLogAppEntryCallback1 jarg1_);
	public final static native long new_CallLogAppEntryCallback1__SWIG_1(long jarg1, CallLogAppEntryCallback1Impl jarg1_);
	public final static native void delete_CallLogAppEntryCallback1(long jarg1);
	public final static native void delete_CallLogAppEntryCallback1Impl(long jarg1);
	public final static native void CallLogAppEntryCallback1_call(long jarg1, CallLogAppEntryCallback1 jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallbackInternal jarg4_);
	/**
	 * Callback2 family: call takes a vector and an error_code; it serves as the reply for
	 * Callback3.
	 */
	public final static native void CallLogAppEntryCallback2Impl_change_ownership(CallLogAppEntryCallback2Impl obj, long cptr, boolean take_or_release);
	public final static native void CallLogAppEntryCallback2Impl_director_connect(CallLogAppEntryCallback2Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallLogAppEntryCallback2Impl_call(long jarg1, CallLogAppEntryCallback2Impl jarg1_, long jarg2, CallLogAppEntryVector jarg2_, long jarg3, error_code jarg3_);
	public final static native long new_CallLogAppEntryCallback2Impl();
	public final static native long new_CallLogAppEntryCallback2__SWIG_0(long jarg1, CallLogAppEntryCallback2 jarg1_);
	public final static native long new_CallLogAppEntryCallback2__SWIG_1(long jarg1, CallLogAppEntryCallback2Impl jarg1_);
	public final static native void delete_CallLogAppEntryCallback2(long jarg1);
	public final static native void delete_CallLogAppEntryCallback2Impl(long jarg1);
	public final static native void CallLogAppEntryCallback2_call(long jarg1, CallLogAppEntryCallback2 jarg1_, long jarg2, CallLogAppEntryVector jarg2_, long jarg3, error_code jarg3_);
	/**
	 * Callback3 family: call takes two ints and a CallLogAppEntryCallback2 reply.
	 */
	public final static native void CallLogAppEntryCallback3Impl_change_ownership(CallLogAppEntryCallback3Impl obj, long cptr, boolean take_or_release);
	public final static native void CallLogAppEntryCallback3Impl_director_connect(CallLogAppEntryCallback3Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallLogAppEntryCallback3Impl_call(long jarg1, CallLogAppEntryCallback3Impl jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallback2 jarg4_);
	public final static native long new_CallLogAppEntryCallback3Impl();
	public final static native long new_CallLogAppEntryCallback3__SWIG_0(long jarg1, CallLogAppEntryCallback3 jarg1_);
	public final static native long new_CallLogAppEntryCallback3__SWIG_1(long jarg1, CallLogAppEntryCallback3Impl jarg1_);
	public final static native void delete_CallLogAppEntryCallback3(long jarg1);
	public final static native void delete_CallLogAppEntryCallback3Impl(long jarg1);
	public final static native void CallLogAppEntryCallback3_call(long jarg1, CallLogAppEntryCallback3 jarg1_, int jarg2, int jarg3, long jarg4, CallLogAppEntryCallback2 jarg4_);
	/**
	 * Internal family: call takes only the vector; it serves as the reply for Callback1.
	 */
	public final static native void CallLogAppEntryCallbackInternalImpl_change_ownership(CallLogAppEntryCallbackInternalImpl obj, long cptr, boolean take_or_release);
	public final static native void CallLogAppEntryCallbackInternalImpl_director_connect(CallLogAppEntryCallbackInternalImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallLogAppEntryCallbackInternalImpl_call(long jarg1, CallLogAppEntryCallbackInternalImpl jarg1_, long jarg2, CallLogAppEntryVector jarg2_);
	public final static native long new_CallLogAppEntryCallbackInternalImpl();
	public final static native long new_CallLogAppEntryCallbackInternal__SWIG_0(long jarg1, CallLogAppEntryCallbackInternal jarg1_);
	public final static native long new_CallLogAppEntryCallbackInternal__SWIG_1(long jarg1, CallLogAppEntryCallbackInternalImpl jarg1_);
	public final static native void delete_CallLogAppEntryCallbackInternal(long jarg1);
	public final static native void delete_CallLogAppEntryCallbackInternalImpl(long jarg1);
	public final static native void CallLogAppEntryCallbackInternal_call(long jarg1, CallLogAppEntryCallbackInternal jarg1_, long jarg2, CallLogAppEntryVector jarg2_);
	/**
	 * CallLogAppEntry vector, with the same API as the other vectors; the Internal and Callback2
	 * forms deliver this type.
	 */
	public final static native void CallLogAppEntryVector_clear(long jarg1, CallLogAppEntryVector jarg1_);
	public final static native void CallLogAppEntryVector_add(long jarg1, CallLogAppEntryVector jarg1_, long jarg2, CallLogAppEntry obj2);
	public final static native long CallLogAppEntryVector_size(long jarg1, CallLogAppEntryVector jarg1_);
	public final static native long CallLogAppEntryVector_capacity(long jarg1, CallLogAppEntryVector jarg1_);
	public final static native void CallLogAppEntryVector_reserve(long jarg1, CallLogAppEntryVector jarg1_, long jarg2);
	public final static native boolean CallLogAppEntryVector_isEmpty(long jarg1, CallLogAppEntryVector jarg1_);
	public final static native long CallLogAppEntryVector_get(long jarg1, CallLogAppEntryVector jarg1_, int jarg2);
	public final static native void CallLogAppEntryVector_set(long jarg1, CallLogAppEntryVector jarg1_, int jarg2, long jarg3, CallLogAppEntry obj3);
	public final static native long new_CallLogAppEntryVector__SWIG_0();
	public final static native long new_CallLogAppEntryVector__SWIG_1(long jarg1);
	public final static native void delete_CallLogAppEntryVector(long jarg1);
	/**
	 * Dialer id request signal: fires with two strings and a StringCallback reply, through which
	 * slots answer.
	 */
	public final static native void SignalDialerIdRequestCallback_call(long jarg1, SignalDialerIdRequestCallback jarg1_, String jarg2, String jarg3, long jarg4, StringCallback obj4);
	public final static native long SignalDialerIdRequestCallback_connect__SWIG_0(long jarg1, SignalDialerIdRequestCallback jarg1_, long jarg2, DialerIdRequestCallback obj2);
	public final static native long SignalDialerIdRequestCallback_connect__SWIG_1(long jarg1, SignalDialerIdRequestCallback jarg1_, int jarg2, long jarg3, DialerIdRequestCallback obj3);
	public final static native long SignalDialerIdRequestCallback_num_slots(long jarg1, SignalDialerIdRequestCallback jarg1_);
	public final static native boolean SignalDialerIdRequestCallback_empty(long jarg1, SignalDialerIdRequestCallback jarg1_);
	public final static native void SignalDialerIdRequestCallback_disconnect_all_slots(long jarg1, SignalDialerIdRequestCallback jarg1_);
	public final static native void delete_SignalDialerIdRequestCallback(long jarg1);
	/**
	 * Director family for the dialer id request; after director_connect, native calls reach
	 * SwigDirector_DialerIdRequestCallbackImpl_call.
	 */
	public final static native void DialerIdRequestCallbackImpl_change_ownership(DialerIdRequestCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void DialerIdRequestCallbackImpl_director_connect(DialerIdRequestCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void DialerIdRequestCallbackImpl_call(long jarg1, DialerIdRequestCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, StringCallback obj4);
	public final static native long new_DialerIdRequestCallbackImpl();
	public final static native long new_DialerIdRequestCallback__SWIG_0(long jarg1, DialerIdRequestCallback jarg1_);
	public final static native long new_DialerIdRequestCallback__SWIG_1(long jarg1, DialerIdRequestCallbackImpl jarg1_);
	public final static native void delete_DialerIdRequestCallback(long jarg1);
	public final static native void delete_DialerIdRequestCallbackImpl(long jarg1);
	public final static native void DialerIdRequestCallback_call(long jarg1, DialerIdRequestCallback jarg1_, String jarg2, String jarg3, long jarg4, StringCallback obj4);
	/**
	 * Hotspot start family: call takes only a TwoStringErrorCodeCallback, the reply object the
	 * handler answers through.
	 */
	public final static native void HotspotStartCallbackImpl_change_ownership(HotspotStartCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void HotspotStartCallbackImpl_director_connect(HotspotStartCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void HotspotStartCallbackImpl_call(long jarg1, HotspotStartCallbackImpl jarg1_, long jarg2, TwoStringErrorCodeCallback jarg2_);
	public final static native long new_HotspotStartCallbackImpl();
	public final static native long new_HotspotStartCallback__SWIG_0(long jarg1, HotspotStartCallback jarg1_);
	public final static native long new_HotspotStartCallback__SWIG_1(long jarg1, HotspotStartCallbackImpl jarg1_);
	public final static native void delete_HotspotStartCallback(long jarg1);
	public final static native void delete_HotspotStartCallbackImpl(long jarg1);
	public final static native void HotspotStartCallback_call(long jarg1, HotspotStartCallback jarg1_, long jarg2, TwoStringErrorCodeCallback jarg2_);
	/**
	 * Signal for the hotspot start request; its slots are HotspotStartCallback wrappers.
	 */
	public final static native void SignalHotspotStartCallback_call(long jarg1, SignalHotspotStartCallback jarg1_, long jarg2, TwoStringErrorCodeCallback obj2);
	public final static native long SignalHotspotStartCallback_connect__SWIG_0(long jarg1, SignalHotspotStartCallback jarg1_, long jarg2, HotspotStartCallback obj2);
	public final static native long SignalHotspotStartCallback_connect__SWIG_1(long jarg1, SignalHotspotStartCallback jarg1_, int jarg2, long jarg3, HotspotStartCallback obj3);
	public final static native long SignalHotspotStartCallback_num_slots(long jarg1, SignalHotspotStartCallback jarg1_);
	public final static native boolean SignalHotspotStartCallback_empty(long jarg1, SignalHotspotStartCallback jarg1_);
	public final static native void SignalHotspotStartCallback_disconnect_all_slots(long jarg1, SignalHotspotStartCallback jarg1_);
	public final static native void delete_SignalHotspotStartCallback(long jarg1);
	/**
	 * Constructor and destructor for the IAndroidNotificationRmiService base, with no other
	 * bindings here.
	 */
	public final static native long new_IAndroidNotificationRmiService();
	public final static native void delete_IAndroidNotificationRmiService(long jarg1);
	/**
	 * Notification event signal: fires with a NotificationEvent passed as address plus proxy.
	 */
	public final static native void SignalNotificationEventCallback_call(long jarg1, SignalNotificationEventCallback jarg1_, long jarg2, NotificationEvent obj2);
	public final static native long SignalNotificationEventCallback_connect__SWIG_0(long jarg1, SignalNotificationEventCallback jarg1_, long jarg2, NotificationEventCallback obj2);
	public final static native long SignalNotificationEventCallback_connect__SWIG_1(long jarg1, SignalNotificationEventCallback jarg1_, int jarg2, long jarg3, NotificationEventCallback obj3);
	public final static native long SignalNotificationEventCallback_num_slots(long jarg1, SignalNotificationEventCallback jarg1_);
	public final static native boolean SignalNotificationEventCallback_empty(long jarg1, SignalNotificationEventCallback jarg1_);
	public final static native void SignalNotificationEventCallback_disconnect_all_slots(long jarg1, SignalNotificationEventCallback jarg1_);
	public final static native void delete_SignalNotificationEventCallback(long jarg1);
	/**
	 * Director family whose upcall wraps the event with ownership true, as shown near the top of
	 * the class.
	 */
	public final static native void NotificationEventCallbackImpl_change_ownership(NotificationEventCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void NotificationEventCallbackImpl_director_connect(NotificationEventCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void NotificationEventCallbackImpl_call(long jarg1, NotificationEventCallbackImpl jarg1_, long jarg2, NotificationEvent obj2);
	public final static native long new_NotificationEventCallbackImpl();
	public final static native long new_NotificationEventCallback__SWIG_0(long jarg1, NotificationEventCallback jarg1_);
	public final static native long new_NotificationEventCallback__SWIG_1(long jarg1, NotificationEventCallbackImpl jarg1_);
	public final static native void delete_NotificationEventCallback(long jarg1);
	public final static native void delete_NotificationEventCallbackImpl(long jarg1);
	public final static native void NotificationEventCallback_call(long jarg1, NotificationEventCallback jarg1_, long jarg2, NotificationEvent obj2);
	/**
	 * Signal fired with an AndroidNotificationVector; its slots are
	 * AndroidNotificationListCallbackInternal wrappers.
	 */
	public final static native void SignalAndroidNotificationListCallbackInternal_call(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_, long jarg2, AndroidNotificationVector jarg2_);
	public final static native long SignalAndroidNotificationListCallbackInternal_connect__SWIG_0(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_, long jarg2, AndroidNotificationListCallbackInternal obj2);
	public final static native long SignalAndroidNotificationListCallbackInternal_connect__SWIG_1(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_, int jarg2, long jarg3, AndroidNotificationListCallbackInternal obj3);
	public final static native long SignalAndroidNotificationListCallbackInternal_num_slots(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_);
	public final static native boolean SignalAndroidNotificationListCallbackInternal_empty(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_);
	public final static native void SignalAndroidNotificationListCallbackInternal_disconnect_all_slots(long jarg1, SignalAndroidNotificationListCallbackInternal jarg1_);
	public final static native void delete_SignalAndroidNotificationListCallbackInternal(long jarg1);
	/**
	 * Request signal: two ints and an AndroidNotificationListCallbackInternal reply.
	 */
	public final static native void SignalAndroidNotificationListCallback_call(long jarg1, SignalAndroidNotificationListCallback jarg1_, int jarg2, int jarg3, long jarg4, AndroidNotificationListCallbackInternal obj4);
	public final static native long SignalAndroidNotificationListCallback_connect__SWIG_0(long jarg1, SignalAndroidNotificationListCallback jarg1_, long jarg2, AndroidNotificationListCallback obj2);
	public final static native long SignalAndroidNotificationListCallback_connect__SWIG_1(long jarg1, SignalAndroidNotificationListCallback jarg1_, int jarg2, long jarg3, AndroidNotificationListCallback obj3);
	public final static native long SignalAndroidNotificationListCallback_num_slots(long jarg1, SignalAndroidNotificationListCallback jarg1_);
	public final static native boolean SignalAndroidNotificationListCallback_empty(long jarg1, SignalAndroidNotificationListCallback jarg1_);
	public final static native void SignalAndroidNotificationListCallback_disconnect_all_slots(long jarg1, SignalAndroidNotificationListCallback jarg1_);
	public final static native void delete_SignalAndroidNotificationListCallback(long jarg1);
	/**
	 * Internal reply family: call takes the AndroidNotificationVector.
	 */
	public final static native void AndroidNotificationListCallbackInternalImpl_change_ownership(AndroidNotificationListCallbackInternalImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidNotificationListCallbackInternalImpl_director_connect(AndroidNotificationListCallbackInternalImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidNotificationListCallbackInternalImpl_call(long jarg1, AndroidNotificationListCallbackInternalImpl jarg1_, long jarg2, AndroidNotificationVector jarg2_);
	public final static native long new_AndroidNotificationListCallbackInternalImpl();
	public final static native long new_AndroidNotificationListCallbackInternal__SWIG_0(long jarg1, AndroidNotificationListCallbackInternal jarg1_);
	public final static native long new_AndroidNotificationListCallbackInternal__SWIG_1(long jarg1, AndroidNotificationListCallbackInternalImpl jarg1_);
	public final static native void delete_AndroidNotificationListCallbackInternal(long jarg1);
	public final static native void delete_AndroidNotificationListCallbackInternalImpl(long jarg1);
	public final static native void AndroidNotificationListCallbackInternal_call(long jarg1, AndroidNotificationListCallbackInternal jarg1_, long jarg2, AndroidNotificationVector jarg2_);
	/**
	 * Request family: call takes two ints and the Internal reply.
	 */
	public final static native void AndroidNotificationListCallbackImpl_change_ownership(AndroidNotificationListCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidNotificationListCallbackImpl_director_connect(AndroidNotificationListCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidNotificationListCallbackImpl_call(long jarg1, AndroidNotificationListCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, AndroidNotificationListCallbackInternal jarg4_);
	public final static native long new_AndroidNotificationListCallbackImpl();
	public final static native long new_AndroidNotificationListCallback__SWIG_0(long jarg1, AndroidNotificationListCallback jarg1_);
	public final static native long new_AndroidNotificationListCallback__SWIG_1(long jarg1, AndroidNotificationListCallbackImpl jarg1_);
	public final static native void delete_AndroidNotificationListCallback(long jarg1);
	public final static native void delete_AndroidNotificationListCallbackImpl(long jarg1);
	public final static native void AndroidNotificationListCallback_call(long jarg1, AndroidNotificationListCallback jarg1_, int jarg2, int jarg3, long jarg4, AndroidNotificationListCallbackInternal jarg4_);
	/**
	 * Vector of NotificationEvent elements; add and set take each event as an address plus proxy.
	 */
	public final static native void AndroidNotificationVector_clear(long jarg1, AndroidNotificationVector jarg1_);
	public final static native void AndroidNotificationVector_add(long jarg1, AndroidNotificationVector jarg1_, long jarg2, NotificationEvent obj2);
	public final static native long AndroidNotificationVector_size(long jarg1, AndroidNotificationVector jarg1_);
	public final static native long AndroidNotificationVector_capacity(long jarg1, AndroidNotificationVector jarg1_);
	public final static native void AndroidNotificationVector_reserve(long jarg1, AndroidNotificationVector jarg1_, long jarg2);
	public final static native boolean AndroidNotificationVector_isEmpty(long jarg1, AndroidNotificationVector jarg1_);
	public final static native long AndroidNotificationVector_get(long jarg1, AndroidNotificationVector jarg1_, int jarg2);
	public final static native void AndroidNotificationVector_set(long jarg1, AndroidNotificationVector jarg1_, int jarg2, long jarg3, NotificationEvent obj3);
	public final static native long new_AndroidNotificationVector__SWIG_0();
	public final static native long new_AndroidNotificationVector__SWIG_1(long jarg1);
	public final static native void delete_AndroidNotificationVector(long jarg1);
	/**
	 * The notification server joins a BluetoothRmiServer through init, like the other sub-servers.
	 * Its many _get methods each return the address of a handler member, valid only while the
	 * server lives. The methods that follow take arguments and return nothing.
	 */
	public final static native void AndroidNotificationServer_init(long jarg1, AndroidNotificationServer jarg1_, long jarg2, BluetoothRmiServer obj2);
	/**
	 * Handler members for app launch, default SMS app, hotspot start and stop, install status and
	 * app list. Each getter returns a long address into the server.
	 */
	public final static native long AndroidNotificationServer_onLaunchApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetDefaultSmsApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onStartHotspot_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onStopHotspot_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetAppInstalledStatus_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetAppList_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetCallLogThroughApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetConversationThroughApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onSendMmsThroughApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onSendSmsThroughApp_get(long jarg1, AndroidNotificationServer jarg1_);
	/**
	 * Some handlers come in pairs: onSendSmsThroughApp and onSendSmsThroughApp2,
	 * onGetConvoListingThroughApp and its 2 form, onNotificationActionReply and its 2 form. Each
	 * half of a pair is a separate member with its own address.
	 */
	public final static native long AndroidNotificationServer_onSendSmsThroughApp2_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onLaunchMessagingApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetDeviceTime_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetIsScreenOn_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetConvoListingThroughApp_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetConvoListingThroughApp2_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onGetNotificationList_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onNotificationAction_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onNotificationActionReply_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onNotificationActionReply2_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onCancelNotification_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onUpdatePcThumbnail_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onUpdatePcBatteryLevel_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onSetAppConfig_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onShowKeyboardLanguageDialog_get(long jarg1, AndroidNotificationServer jarg1_);
	public final static native long AndroidNotificationServer_onStartFeedback_get(long jarg1, AndroidNotificationServer jarg1_);
	/**
	 * Sends a NotificationEvent given as an address plus proxy; the proxy parameter keeps the Java
	 * event reachable until this call returns.
	 */
	public final static native void AndroidNotificationServer_sendNotification(long jarg1, AndroidNotificationServer jarg1_, long jarg2, NotificationEvent obj2);
	/**
	 * Plain-value senders: a string and a boolean, a boolean alone, or a single string. JNI
	 * converts the strings, so no native object changes hands.
	 */
	public final static native void AndroidNotificationServer_sendSmsDelivered(long jarg1, AndroidNotificationServer jarg1_, String jarg2, boolean jarg3);
	public final static native void AndroidNotificationServer_sendScreenStateChangeEvent(long jarg1, AndroidNotificationServer jarg1_, boolean jarg2);
	public final static native void AndroidNotificationServer_sendNewSmsNotificationThroughApp(long jarg1, AndroidNotificationServer jarg1_, String jarg2);
	/**
	 * The 2 variant sends an SmsMessage object, as an address plus proxy, instead of a string.
	 */
	public final static native void AndroidNotificationServer_sendNewSmsNotificationThroughApp2(long jarg1, AndroidNotificationServer jarg1_, long jarg2, SmsMessage jarg2_);
	/**
	 * These four take only the server; each is a single native call with no result.
	 */
	public final static native void AndroidNotificationServer_requestPcStatus(long jarg1, AndroidNotificationServer jarg1_);
	public final static native void AndroidNotificationServer_startBeaming(long jarg1, AndroidNotificationServer jarg1_);
	public final static native void AndroidNotificationServer_lockPc(long jarg1, AndroidNotificationServer jarg1_);
	public final static native void AndroidNotificationServer_shutdownPc(long jarg1, AndroidNotificationServer jarg1_);
	/**
	 * Construct, then call init with a BluetoothRmiServer; init needs this server's address, so
	 * the order cannot be reversed.
	 */
	public final static native long new_AndroidNotificationServer();
	public final static native void delete_AndroidNotificationServer(long jarg1);
	/**
	 * Error signal: fires with an ErrorCodeCallback reply, and its slots are AndroidErrorCallback
	 * wrappers.
	 */
	public final static native void SignalAndroidErrorCallback_call(long jarg1, SignalAndroidErrorCallback jarg1_, long jarg2, ErrorCodeCallback obj2);
	public final static native long SignalAndroidErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidErrorCallback jarg1_, long jarg2, AndroidErrorCallback obj2);
	public final static native long SignalAndroidErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidErrorCallback jarg1_, int jarg2, long jarg3, AndroidErrorCallback obj3);
	public final static native long SignalAndroidErrorCallback_num_slots(long jarg1, SignalAndroidErrorCallback jarg1_);
	public final static native boolean SignalAndroidErrorCallback_empty(long jarg1, SignalAndroidErrorCallback jarg1_);
	public final static native void SignalAndroidErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidErrorCallback jarg1_);
	public final static native void delete_SignalAndroidErrorCallback(long jarg1);
	/**
	 * Error callback family: call takes only an ErrorCodeCallback, the reply the handler reports
	 * its outcome on.
	 */
	public final static native void AndroidErrorCallbackImpl_change_ownership(AndroidErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidErrorCallbackImpl_director_connect(AndroidErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidErrorCallbackImpl_call(long jarg1, AndroidErrorCallbackImpl jarg1_, long jarg2, ErrorCodeCallback obj2);
	public final static native long new_AndroidErrorCallbackImpl();
	public final static native long new_AndroidErrorCallback__SWIG_0(long jarg1, AndroidErrorCallback jarg1_);
	public final static native long new_AndroidErrorCallback__SWIG_1(long jarg1, AndroidErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidErrorCallback(long jarg1);
	public final static native void delete_AndroidErrorCallbackImpl(long jarg1);
	public final static native void AndroidErrorCallback_call(long jarg1, AndroidErrorCallback jarg1_, long jarg2, ErrorCodeCallback obj2);
	/**
	 * Package error family: call takes a string and an ErrorCodeCallback reply.
	 */
	public final static native void AndroidPackageErrorCallbackImpl_change_ownership(AndroidPackageErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidPackageErrorCallbackImpl_director_connect(AndroidPackageErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidPackageErrorCallbackImpl_call(long jarg1, AndroidPackageErrorCallbackImpl jarg1_, String jarg2, long jarg3, ErrorCodeCallback obj3);
	public final static native long new_AndroidPackageErrorCallbackImpl();
	public final static native long new_AndroidPackageErrorCallback__SWIG_0(long jarg1, AndroidPackageErrorCallback jarg1_);
	public final static native long new_AndroidPackageErrorCallback__SWIG_1(long jarg1, AndroidPackageErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidPackageErrorCallback(long jarg1);
	public final static native void delete_AndroidPackageErrorCallbackImpl(long jarg1);
	public final static native void AndroidPackageErrorCallback_call(long jarg1, AndroidPackageErrorCallback jarg1_, String jarg2, long jarg3, ErrorCodeCallback obj3);
	/**
	 * Signal for the package error family, fired with a string and an ErrorCodeCallback.
	 */
	public final static native void SignalAndroidPackageErrorCallback_call(long jarg1, SignalAndroidPackageErrorCallback jarg1_, String jarg2, long jarg3, ErrorCodeCallback obj3);
	public final static native long SignalAndroidPackageErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidPackageErrorCallback jarg1_, long jarg2, AndroidPackageErrorCallback obj2);
	public final static native long SignalAndroidPackageErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidPackageErrorCallback jarg1_, int jarg2, long jarg3, AndroidPackageErrorCallback obj3);
	public final static native long SignalAndroidPackageErrorCallback_num_slots(long jarg1, SignalAndroidPackageErrorCallback jarg1_);
	public final static native boolean SignalAndroidPackageErrorCallback_empty(long jarg1, SignalAndroidPackageErrorCallback jarg1_);
	public final static native void SignalAndroidPackageErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidPackageErrorCallback jarg1_);
	public final static native void delete_SignalAndroidPackageErrorCallback(long jarg1);
	/**
	 * Signal fired with two strings and an ErrorCodeCallback.
	 */
	public final static native void SignalAndroidTwoStringsErrorCallback_call(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback obj4);
	public final static native long SignalAndroidTwoStringsErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_, long jarg2, AndroidTwoStringsErrorCallback obj2);
	public final static native long SignalAndroidTwoStringsErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_, int jarg2, long jarg3, AndroidTwoStringsErrorCallback obj3);
	public final static native long SignalAndroidTwoStringsErrorCallback_num_slots(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_);
	public final static native boolean SignalAndroidTwoStringsErrorCallback_empty(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_);
	public final static native void SignalAndroidTwoStringsErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidTwoStringsErrorCallback jarg1_);
	public final static native void delete_SignalAndroidTwoStringsErrorCallback(long jarg1);
	/**
	 * Signal fired with two strings and a StringWithErrorCallback reply.
	 */
	public final static native void SignalAndroidTwoStringsStringWithErrorCallback_call(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_, String jarg2, String jarg3, long jarg4, StringWithErrorCallback obj4);
	public final static native long SignalAndroidTwoStringsStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_, long jarg2, AndroidTwoStringsStringWithErrorCallback obj2);
	public final static native long SignalAndroidTwoStringsStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_, int jarg2, long jarg3, AndroidTwoStringsStringWithErrorCallback obj3);
	public final static native long SignalAndroidTwoStringsStringWithErrorCallback_num_slots(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_);
	public final static native boolean SignalAndroidTwoStringsStringWithErrorCallback_empty(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_);
	public final static native void SignalAndroidTwoStringsStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidTwoStringsStringWithErrorCallback jarg1_);
	public final static native void delete_SignalAndroidTwoStringsStringWithErrorCallback(long jarg1);
	/**
	 * Signal fired with two strings, a boolean and a StringWithErrorCallback reply.
	 */
	public final static native void SignalAndroidTwoStringsBoolStringWithErrorCallback_call(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_, String jarg2, String jarg3, boolean jarg4, long jarg5, StringWithErrorCallback obj5);
	public final static native long SignalAndroidTwoStringsBoolStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_, long jarg2, AndroidTwoStringsBoolStringWithErrorCallback obj2);
	public final static native long SignalAndroidTwoStringsBoolStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_, int jarg2, long jarg3, AndroidTwoStringsBoolStringWithErrorCallback obj3);
	public final static native long SignalAndroidTwoStringsBoolStringWithErrorCallback_num_slots(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_);
	public final static native boolean SignalAndroidTwoStringsBoolStringWithErrorCallback_empty(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_);
	public final static native void SignalAndroidTwoStringsBoolStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidTwoStringsBoolStringWithErrorCallback jarg1_);
	public final static native void delete_SignalAndroidTwoStringsBoolStringWithErrorCallback(long jarg1);
	/**
	 * Signal fired with two strings, two booleans and a StringWithErrorCallback reply; the
	 * booleans keep their order.
	 */
	public final static native void SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_call(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5, long jarg6, StringWithErrorCallback obj6);
	public final static native long SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_, long jarg2, AndroidTwoStringsTwoBoolsStringWithErrorCallback obj2);
	public final static native long SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_, int jarg2, long jarg3, AndroidTwoStringsTwoBoolsStringWithErrorCallback obj3);
	public final static native long SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_num_slots(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_);
	public final static native boolean SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_empty(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_);
	public final static native void SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_);
	public final static native void delete_SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback(long jarg1);
	/**
	 * Signal fired with two ints and a StringWithErrorCallback reply.
	 */
	public final static native void SignalAndroidTwoIntsStringWithErrorCallback_call(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_, int jarg2, int jarg3, long jarg4, StringWithErrorCallback obj4);
	public final static native long SignalAndroidTwoIntsStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_, long jarg2, AndroidTwoIntsStringWithErrorCallback obj2);
	public final static native long SignalAndroidTwoIntsStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_, int jarg2, long jarg3, AndroidTwoIntsStringWithErrorCallback obj3);
	public final static native long SignalAndroidTwoIntsStringWithErrorCallback_num_slots(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_);
	public final static native boolean SignalAndroidTwoIntsStringWithErrorCallback_empty(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_);
	public final static native void SignalAndroidTwoIntsStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidTwoIntsStringWithErrorCallback jarg1_);
	public final static native void delete_SignalAndroidTwoIntsStringWithErrorCallback(long jarg1);
	/**
	 * Signal fired with a string, an int, a boolean, a string and an ErrorCodeCallback reply.
	 */
	public final static native void SignalAndroidStringIntBoolString_call(long jarg1, SignalAndroidStringIntBoolString jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, long jarg6, ErrorCodeCallback obj6);
	public final static native long SignalAndroidStringIntBoolString_connect__SWIG_0(long jarg1, SignalAndroidStringIntBoolString jarg1_, long jarg2, AndroidStringIntBoolString obj2);
	public final static native long SignalAndroidStringIntBoolString_connect__SWIG_1(long jarg1, SignalAndroidStringIntBoolString jarg1_, int jarg2, long jarg3, AndroidStringIntBoolString obj3);
	public final static native long SignalAndroidStringIntBoolString_num_slots(long jarg1, SignalAndroidStringIntBoolString jarg1_);
	public final static native boolean SignalAndroidStringIntBoolString_empty(long jarg1, SignalAndroidStringIntBoolString jarg1_);
	public final static native void SignalAndroidStringIntBoolString_disconnect_all_slots(long jarg1, SignalAndroidStringIntBoolString jarg1_);
	public final static native void delete_SignalAndroidStringIntBoolString(long jarg1);
	/**
	 * Signal fired with a string, a boolean, an ActionInput and an ErrorCodeCallback. Both objects
	 * cross as an address plus proxy.
	 */
	public final static native void SignalAndroidStringIntActionInputErrorCallback_call(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_, String jarg2, boolean jarg3, long jarg4, ActionInput obj4, long jarg5, ErrorCodeCallback obj5);
	public final static native long SignalAndroidStringIntActionInputErrorCallback_connect__SWIG_0(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_, long jarg2, AndroidStringIntActionInputErrorCallback obj2);
	public final static native long SignalAndroidStringIntActionInputErrorCallback_connect__SWIG_1(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_, int jarg2, long jarg3, AndroidStringIntActionInputErrorCallback obj3);
	public final static native long SignalAndroidStringIntActionInputErrorCallback_num_slots(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_);
	public final static native boolean SignalAndroidStringIntActionInputErrorCallback_empty(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_);
	public final static native void SignalAndroidStringIntActionInputErrorCallback_disconnect_all_slots(long jarg1, SignalAndroidStringIntActionInputErrorCallback jarg1_);
	public final static native void delete_SignalAndroidStringIntActionInputErrorCallback(long jarg1);
	/**
	 * Peer connection signals: slots of the first receive a BoolWithErrorCallback, and slots of
	 * the second a BoolCallback. Both are wired the same way.
	 */
	public final static native void SignalonPeerConnectionChanged_call(long jarg1, SignalonPeerConnectionChanged jarg1_, long jarg2, BoolWithErrorCallback obj2);
	public final static native long SignalonPeerConnectionChanged_connect__SWIG_0(long jarg1, SignalonPeerConnectionChanged jarg1_, long jarg2, onPeerConnectionChanged obj2);
	public final static native long SignalonPeerConnectionChanged_connect__SWIG_1(long jarg1, SignalonPeerConnectionChanged jarg1_, int jarg2, long jarg3, onPeerConnectionChanged obj3);
	public final static native long SignalonPeerConnectionChanged_num_slots(long jarg1, SignalonPeerConnectionChanged jarg1_);
	public final static native boolean SignalonPeerConnectionChanged_empty(long jarg1, SignalonPeerConnectionChanged jarg1_);
	public final static native void SignalonPeerConnectionChanged_disconnect_all_slots(long jarg1, SignalonPeerConnectionChanged jarg1_);
	public final static native void delete_SignalonPeerConnectionChanged(long jarg1);
	/**
	 * Director family for the first peer connection callback, whose call takes a
	 * BoolWithErrorCallback.
	 */
	public final static native void onPeerConnectionChangedImpl_change_ownership(onPeerConnectionChangedImpl obj, long cptr, boolean take_or_release);
	public final static native void onPeerConnectionChangedImpl_director_connect(onPeerConnectionChangedImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void onPeerConnectionChangedImpl_call(long jarg1, onPeerConnectionChangedImpl jarg1_, long jarg2, BoolWithErrorCallback obj2);
	public final static native long new_onPeerConnectionChangedImpl();
	public final static native long new_onPeerConnectionChanged__SWIG_0(long jarg1, onPeerConnectionChanged jarg1_);
	public final static native long new_onPeerConnectionChanged__SWIG_1(long jarg1, onPeerConnectionChangedImpl jarg1_);
	public final static native void delete_onPeerConnectionChanged(long jarg1);
	public final static native void delete_onPeerConnectionChangedImpl(long jarg1);
	public final static native void onPeerConnectionChanged_call(long jarg1, onPeerConnectionChanged jarg1_, long jarg2, BoolWithErrorCallback obj2);
	/**
	 * Signal for the second peer connection callback, fired with a BoolCallback.
	 */
	public final static native void SignalonPeerConnectionChanged2_call(long jarg1, SignalonPeerConnectionChanged2 jarg1_, long jarg2, BoolCallback obj2);
	public final static native long SignalonPeerConnectionChanged2_connect__SWIG_0(long jarg1, SignalonPeerConnectionChanged2 jarg1_, long jarg2, onPeerConnectionChanged2 obj2);
	public final static native long SignalonPeerConnectionChanged2_connect__SWIG_1(long jarg1, SignalonPeerConnectionChanged2 jarg1_, int jarg2, long jarg3, onPeerConnectionChanged2 obj3);
	public final static native long SignalonPeerConnectionChanged2_num_slots(long jarg1, SignalonPeerConnectionChanged2 jarg1_);
	public final static native boolean SignalonPeerConnectionChanged2_empty(long jarg1, SignalonPeerConnectionChanged2 jarg1_);
	public final static native void SignalonPeerConnectionChanged2_disconnect_all_slots(long jarg1, SignalonPeerConnectionChanged2 jarg1_);
	public final static native void delete_SignalonPeerConnectionChanged2(long jarg1);
	/**
	 * Director family for the second peer connection callback.
	 */
	public final static native void onPeerConnectionChanged2Impl_change_ownership(onPeerConnectionChanged2Impl obj, long cptr, boolean take_or_release);
	public final static native void onPeerConnectionChanged2Impl_director_connect(onPeerConnectionChanged2Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void onPeerConnectionChanged2Impl_call(long jarg1, onPeerConnectionChanged2Impl jarg1_, long jarg2, BoolCallback obj2);
	public final static native long new_onPeerConnectionChanged2Impl();
	public final static native long new_onPeerConnectionChanged2__SWIG_0(long jarg1, onPeerConnectionChanged2 jarg1_);
	public final static native long new_onPeerConnectionChanged2__SWIG_1(long jarg1, onPeerConnectionChanged2Impl jarg1_);
	public final static native void delete_onPeerConnectionChanged2(long jarg1);
	public final static native void delete_onPeerConnectionChanged2Impl(long jarg1);
	public final static native void onPeerConnectionChanged2_call(long jarg1, onPeerConnectionChanged2 jarg1_, long jarg2, BoolCallback obj2);
	/**
	 * IPairingRmiService base object, with only construction and deletion bound.
	 */
	public final static native long new_IPairingRmiService();
	public final static native void delete_IPairingRmiService(long jarg1);
	/**
	 * Pairing signal: fires with a string and a StringCallback reply.
	 */
	public final static native void SignalPairingCallback2_call(long jarg1, SignalPairingCallback2 jarg1_, String jarg2, long jarg3, StringCallback obj3);
	public final static native long SignalPairingCallback2_connect__SWIG_0(long jarg1, SignalPairingCallback2 jarg1_, long jarg2, PairingCallback2 obj2);
	public final static native long SignalPairingCallback2_connect__SWIG_1(long jarg1, SignalPairingCallback2 jarg1_, int jarg2, long jarg3, PairingCallback2 obj3);
	public final static native long SignalPairingCallback2_num_slots(long jarg1, SignalPairingCallback2 jarg1_);
	public final static native boolean SignalPairingCallback2_empty(long jarg1, SignalPairingCallback2 jarg1_);
	public final static native void SignalPairingCallback2_disconnect_all_slots(long jarg1, SignalPairingCallback2 jarg1_);
	public final static native void delete_SignalPairingCallback2(long jarg1);
	/**
	 * Director family whose upcall wraps the StringCallback with ownership true, as shown near the
	 * top of the class.
	 */
	public final static native void PairingCallback2Impl_change_ownership(PairingCallback2Impl obj, long cptr, boolean take_or_release);
	public final static native void PairingCallback2Impl_director_connect(PairingCallback2Impl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void PairingCallback2Impl_call(long jarg1, PairingCallback2Impl jarg1_, String jarg2, long jarg3, StringCallback obj3);
	public final static native long new_PairingCallback2Impl();
	public final static native long new_PairingCallback2__SWIG_0(long jarg1, PairingCallback2 jarg1_);
	public final static native long new_PairingCallback2__SWIG_1(long jarg1, PairingCallback2Impl jarg1_);
	public final static native void delete_PairingCallback2(long jarg1);
	public final static native void delete_PairingCallback2Impl(long jarg1);
	public final static native void PairingCallback2_call(long jarg1, PairingCallback2 jarg1_, String jarg2, long jarg3, StringCallback obj3);
	/**
	 * Smart-pointer upcast for the pairing server. The two getters below return the addresses of
	 * its onServerStartOrProcessingFailCallback and onPairCallback members.
	 */
	public final static native long PairingServer_SWIGSmartPtrUpcast(long jarg1);
	public final static native long PairingServer_onServerStartOrProcessingFailCallback_get(long jarg1, PairingServer jarg1_);
	public final static native long PairingServer_onPairCallback_get(long jarg1, PairingServer jarg1_);
	/**
	 * The pairing server is built from a ByteBuffer and a long. Unlike the sub-servers, it has no
	 * init binding to a BluetoothRmiServer.
	 */
	public final static native long new_PairingServer(java.nio.ByteBuffer jarg1, long jarg2);
	public final static native void delete_PairingServer(long jarg1);
	/**
	 * IShareRmiService base object, with only construction and deletion bound.
	 */
	public final static native long new_IShareRmiService();
	public final static native void delete_IShareRmiService(long jarg1);
	/**
	 * Share url signal: fires with three strings, an int and a string, in the same order as the
	 * share url upcall and sendShareUrlEvent.
	 */
	public final static native void SignalonShareUrlEvent_call(long jarg1, SignalonShareUrlEvent jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	public final static native long SignalonShareUrlEvent_connect__SWIG_0(long jarg1, SignalonShareUrlEvent jarg1_, long jarg2, onShareUrlEvent obj2);
	public final static native long SignalonShareUrlEvent_connect__SWIG_1(long jarg1, SignalonShareUrlEvent jarg1_, int jarg2, long jarg3, onShareUrlEvent obj3);
	public final static native long SignalonShareUrlEvent_num_slots(long jarg1, SignalonShareUrlEvent jarg1_);
	public final static native boolean SignalonShareUrlEvent_empty(long jarg1, SignalonShareUrlEvent jarg1_);
	public final static native void SignalonShareUrlEvent_disconnect_all_slots(long jarg1, SignalonShareUrlEvent jarg1_);
	public final static native void delete_SignalonShareUrlEvent(long jarg1);
	/**
	 * Director family for share url events; all of its arguments are plain values.
	 */
	public final static native void onShareUrlEventImpl_change_ownership(onShareUrlEventImpl obj, long cptr, boolean take_or_release);
	public final static native void onShareUrlEventImpl_director_connect(onShareUrlEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void onShareUrlEventImpl_call(long jarg1, onShareUrlEventImpl jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	public final static native long new_onShareUrlEventImpl();
	public final static native long new_onShareUrlEvent__SWIG_0(long jarg1, onShareUrlEvent jarg1_);
	public final static native long new_onShareUrlEvent__SWIG_1(long jarg1, onShareUrlEventImpl jarg1_);
	public final static native void delete_onShareUrlEvent(long jarg1);
	public final static native void delete_onShareUrlEventImpl(long jarg1);
	public final static native void onShareUrlEvent_call(long jarg1, onShareUrlEvent jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	/**
	 * The share server joins a BluetoothRmiServer through init, yet it is built from a ByteBuffer
	 * and a long, like the pairing server.
	 */
	public final static native void ShareServer_init(long jarg1, ShareServer jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long ShareServer_onGetHttpListeningPort_get(long jarg1, ShareServer jarg1_);
	public final static native long ShareServer_onGetCertThumbprint_get(long jarg1, ShareServer jarg1_);
	public final static native long ShareServer_validateUploadToken(long jarg1, ShareServer jarg1_, String jarg2);
	/**
	 * Sends a share url event with the same five arguments that onShareUrlEvent slots receive.
	 */
	public final static native void ShareServer_sendShareUrlEvent(long jarg1, ShareServer jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	public final static native long new_ShareServer(java.nio.ByteBuffer jarg1, long jarg2);
	public final static native void delete_ShareServer(long jarg1);
	/**
	 * Director family for two strings with a StringWithErrorCallback reply. The _call methods
	 * invoke it from Java, with the reply passed as an address plus proxy.
	 */
	public final static native void AndroidTwoStringsStringWithErrorCallbackImpl_change_ownership(AndroidTwoStringsStringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidTwoStringsStringWithErrorCallbackImpl_director_connect(AndroidTwoStringsStringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidTwoStringsStringWithErrorCallbackImpl_call(long jarg1, AndroidTwoStringsStringWithErrorCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, StringWithErrorCallback obj4);
	public final static native long new_AndroidTwoStringsStringWithErrorCallbackImpl();
	public final static native long new_AndroidTwoStringsStringWithErrorCallback__SWIG_0(long jarg1, AndroidTwoStringsStringWithErrorCallback jarg1_);
	public final static native long new_AndroidTwoStringsStringWithErrorCallback__SWIG_1(long jarg1, AndroidTwoStringsStringWithErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidTwoStringsStringWithErrorCallback(long jarg1);
	public final static native void delete_AndroidTwoStringsStringWithErrorCallbackImpl(long jarg1);
	public final static native void AndroidTwoStringsStringWithErrorCallback_call(long jarg1, AndroidTwoStringsStringWithErrorCallback jarg1_, String jarg2, String jarg3, long jarg4, StringWithErrorCallback obj4);
	/**
	 * Same family with a boolean after the two strings.
	 */
	public final static native void AndroidTwoStringsBoolStringWithErrorCallbackImpl_change_ownership(AndroidTwoStringsBoolStringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidTwoStringsBoolStringWithErrorCallbackImpl_director_connect(AndroidTwoStringsBoolStringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidTwoStringsBoolStringWithErrorCallbackImpl_call(long jarg1, AndroidTwoStringsBoolStringWithErrorCallbackImpl jarg1_, String jarg2, String jarg3, boolean jarg4, long jarg5, StringWithErrorCallback obj5);
	public final static native long new_AndroidTwoStringsBoolStringWithErrorCallbackImpl();
	public final static native long new_AndroidTwoStringsBoolStringWithErrorCallback__SWIG_0(long jarg1, AndroidTwoStringsBoolStringWithErrorCallback jarg1_);
	public final static native long new_AndroidTwoStringsBoolStringWithErrorCallback__SWIG_1(long jarg1, AndroidTwoStringsBoolStringWithErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidTwoStringsBoolStringWithErrorCallback(long jarg1);
	public final static native void delete_AndroidTwoStringsBoolStringWithErrorCallbackImpl(long jarg1);
	public final static native void AndroidTwoStringsBoolStringWithErrorCallback_call(long jarg1, AndroidTwoStringsBoolStringWithErrorCallback jarg1_, String jarg2, String jarg3, boolean jarg4, long jarg5, StringWithErrorCallback obj5);
	/**
	 * Same family with two booleans after the two strings.
	 */
	public final static native void AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl_change_ownership(AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl_director_connect(AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl_call(long jarg1, AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5, long jarg6, StringWithErrorCallback obj6);
	public final static native long new_AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl();
	public final static native long new_AndroidTwoStringsTwoBoolsStringWithErrorCallback__SWIG_0(long jarg1, AndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_);
	public final static native long new_AndroidTwoStringsTwoBoolsStringWithErrorCallback__SWIG_1(long jarg1, AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidTwoStringsTwoBoolsStringWithErrorCallback(long jarg1);
	public final static native void delete_AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl(long jarg1);
	public final static native void AndroidTwoStringsTwoBoolsStringWithErrorCallback_call(long jarg1, AndroidTwoStringsTwoBoolsStringWithErrorCallback jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5, long jarg6, StringWithErrorCallback obj6);
	/**
	 * Family taking two ints and a StringWithErrorCallback reply.
	 */
	public final static native void AndroidTwoIntsStringWithErrorCallbackImpl_change_ownership(AndroidTwoIntsStringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidTwoIntsStringWithErrorCallbackImpl_director_connect(AndroidTwoIntsStringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidTwoIntsStringWithErrorCallbackImpl_call(long jarg1, AndroidTwoIntsStringWithErrorCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, StringWithErrorCallback obj4);
	public final static native long new_AndroidTwoIntsStringWithErrorCallbackImpl();
	public final static native long new_AndroidTwoIntsStringWithErrorCallback__SWIG_0(long jarg1, AndroidTwoIntsStringWithErrorCallback jarg1_);
	public final static native long new_AndroidTwoIntsStringWithErrorCallback__SWIG_1(long jarg1, AndroidTwoIntsStringWithErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidTwoIntsStringWithErrorCallback(long jarg1);
	public final static native void delete_AndroidTwoIntsStringWithErrorCallbackImpl(long jarg1);
	public final static native void AndroidTwoIntsStringWithErrorCallback_call(long jarg1, AndroidTwoIntsStringWithErrorCallback jarg1_, int jarg2, int jarg3, long jarg4, StringWithErrorCallback obj4);
	/**
	 * Family taking two strings and an ErrorCodeCallback reply.
	 */
	public final static native void AndroidTwoStringsErrorCallbackImpl_change_ownership(AndroidTwoStringsErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidTwoStringsErrorCallbackImpl_director_connect(AndroidTwoStringsErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidTwoStringsErrorCallbackImpl_call(long jarg1, AndroidTwoStringsErrorCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback obj4);
	public final static native long new_AndroidTwoStringsErrorCallbackImpl();
	public final static native long new_AndroidTwoStringsErrorCallback__SWIG_0(long jarg1, AndroidTwoStringsErrorCallback jarg1_);
	public final static native long new_AndroidTwoStringsErrorCallback__SWIG_1(long jarg1, AndroidTwoStringsErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidTwoStringsErrorCallback(long jarg1);
	public final static native void delete_AndroidTwoStringsErrorCallbackImpl(long jarg1);
	public final static native void AndroidTwoStringsErrorCallback_call(long jarg1, AndroidTwoStringsErrorCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback obj4);
	/**
	 * Family taking a string, an int, a boolean and a string, then an ErrorCodeCallback.
	 */
	public final static native void AndroidStringIntBoolStringImpl_change_ownership(AndroidStringIntBoolStringImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidStringIntBoolStringImpl_director_connect(AndroidStringIntBoolStringImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidStringIntBoolStringImpl_call(long jarg1, AndroidStringIntBoolStringImpl jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, long jarg6, ErrorCodeCallback obj6);
	public final static native long new_AndroidStringIntBoolStringImpl();
	public final static native long new_AndroidStringIntBoolString__SWIG_0(long jarg1, AndroidStringIntBoolString jarg1_);
	public final static native long new_AndroidStringIntBoolString__SWIG_1(long jarg1, AndroidStringIntBoolStringImpl jarg1_);
	public final static native void delete_AndroidStringIntBoolString(long jarg1);
	public final static native void delete_AndroidStringIntBoolStringImpl(long jarg1);
	public final static native void AndroidStringIntBoolString_call(long jarg1, AndroidStringIntBoolString jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, long jarg6, ErrorCodeCallback obj6);
	/**
	 * Family taking a string, a boolean, an ActionInput and an ErrorCodeCallback. The ActionInput
	 * crosses as an address plus proxy, in both directions.
	 */
	public final static native void AndroidStringIntActionInputErrorCallbackImpl_change_ownership(AndroidStringIntActionInputErrorCallbackImpl obj, long cptr, boolean take_or_release);
	public final static native void AndroidStringIntActionInputErrorCallbackImpl_director_connect(AndroidStringIntActionInputErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AndroidStringIntActionInputErrorCallbackImpl_call(long jarg1, AndroidStringIntActionInputErrorCallbackImpl jarg1_, String jarg2, boolean jarg3, long jarg4, ActionInput obj4, long jarg5, ErrorCodeCallback obj5);
	public final static native long new_AndroidStringIntActionInputErrorCallbackImpl();
	public final static native long new_AndroidStringIntActionInputErrorCallback__SWIG_0(long jarg1, AndroidStringIntActionInputErrorCallback jarg1_);
	public final static native long new_AndroidStringIntActionInputErrorCallback__SWIG_1(long jarg1, AndroidStringIntActionInputErrorCallbackImpl jarg1_);
	public final static native void delete_AndroidStringIntActionInputErrorCallback(long jarg1);
	public final static native void delete_AndroidStringIntActionInputErrorCallbackImpl(long jarg1);
	public final static native void AndroidStringIntActionInputErrorCallback_call(long jarg1, AndroidStringIntActionInputErrorCallback jarg1_, String jarg2, boolean jarg3, long jarg4, ActionInput obj4, long jarg5, ErrorCodeCallback obj5);
	/**
	 * BluetoothRmiServer has teardown and delete as separate calls. teardown acts on a live
	 * server, while delete frees it, so for a given server, teardown must come before delete and
	 * never after.
	 */
	public final static native void delete_BluetoothRmiServer(long jarg1);
	public final static native void BluetoothRmiServer_teardown(long jarg1, BluetoothRmiServer jarg1_);
	/**
	 * onConnected, onDisconnected and onServerStartOrProcessingError return member addresses,
	 * valid only while the server lives.
	 */
	public final static native long BluetoothRmiServer_onConnected_get(long jarg1, BluetoothRmiServer jarg1_);
	public final static native long BluetoothRmiServer_onDisconnected_get(long jarg1, BluetoothRmiServer jarg1_);
	public final static native long BluetoothRmiServer_onServerStartOrProcessingError_get(long jarg1, BluetoothRmiServer jarg1_);
	/**
	 * Two constructors. Both take a ByteBuffer, a long and two strings; __SWIG_0 adds a trailing
	 * boolean that __SWIG_1 lacks.
	 */
	public final static native long new_BluetoothRmiServer__SWIG_0(java.nio.ByteBuffer jarg1, long jarg2, String jarg3, String jarg4, boolean jarg5);
	public final static native long new_BluetoothRmiServer__SWIG_1(java.nio.ByteBuffer jarg1, long jarg2, String jarg3, String jarg4);
	/**
	 * The per-service base types (Storage, Sharing, Phonebook, Notifications, Dialers, Pointer)
	 * share one shape: init with a BluetoothRmiServer, teardown, an onError member getter, and
	 * delete. As with BluetoothRmiServer, teardown must precede delete for the same object.
	 */
	public final static native void delete_BluetoothRmiServerBaseStorage(long jarg1);
	public final static native void BluetoothRmiServerBaseStorage_teardown(long jarg1, BluetoothRmiServerBaseStorage jarg1_);
	/**
	 * init takes the BluetoothRmiServer as an address plus proxy. The proxy keeps it reachable
	 * only during init, so the caller must keep that server referenced while the base uses it.
	 */
	public final static native void BluetoothRmiServerBaseStorage_init(long jarg1, BluetoothRmiServerBaseStorage jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBaseStorage_onError_get(long jarg1, BluetoothRmiServerBaseStorage jarg1_);
	/**
	 * Sharing base, with the same init, teardown, onError and delete shape as the storage base.
	 */
	public final static native void delete_BluetoothRmiServerBaseSharing(long jarg1);
	public final static native void BluetoothRmiServerBaseSharing_teardown(long jarg1, BluetoothRmiServerBaseSharing jarg1_);
	public final static native void BluetoothRmiServerBaseSharing_init(long jarg1, BluetoothRmiServerBaseSharing jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBaseSharing_onError_get(long jarg1, BluetoothRmiServerBaseSharing jarg1_);
	/**
	 * Phonebook base, with the same shape.
	 */
	public final static native void delete_BluetoothRmiServerBasePhonebook(long jarg1);
	public final static native void BluetoothRmiServerBasePhonebook_teardown(long jarg1, BluetoothRmiServerBasePhonebook jarg1_);
	public final static native void BluetoothRmiServerBasePhonebook_init(long jarg1, BluetoothRmiServerBasePhonebook jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBasePhonebook_onError_get(long jarg1, BluetoothRmiServerBasePhonebook jarg1_);
	/**
	 * Notifications base, with the same shape.
	 */
	public final static native void delete_BluetoothRmiServerBaseNotifications(long jarg1);
	public final static native void BluetoothRmiServerBaseNotifications_teardown(long jarg1, BluetoothRmiServerBaseNotifications jarg1_);
	public final static native void BluetoothRmiServerBaseNotifications_init(long jarg1, BluetoothRmiServerBaseNotifications jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBaseNotifications_onError_get(long jarg1, BluetoothRmiServerBaseNotifications jarg1_);
	/**
	 * Dialers base, with the same shape.
	 */
	public final static native void delete_BluetoothRmiServerBaseDialers(long jarg1);
	public final static native void BluetoothRmiServerBaseDialers_teardown(long jarg1, BluetoothRmiServerBaseDialers jarg1_);
	public final static native void BluetoothRmiServerBaseDialers_init(long jarg1, BluetoothRmiServerBaseDialers jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBaseDialers_onError_get(long jarg1, BluetoothRmiServerBaseDialers jarg1_);
	/**
	 * Pointer base, with the same shape.
	 */
	public final static native void delete_BluetoothRmiServerBasePointer(long jarg1);
	public final static native void BluetoothRmiServerBasePointer_teardown(long jarg1, BluetoothRmiServerBasePointer jarg1_);
	public final static native void BluetoothRmiServerBasePointer_init(long jarg1, BluetoothRmiServerBasePointer jarg1_, long jarg2, BluetoothRmiServer obj2);
	public final static native long BluetoothRmiServerBasePointer_onError_get(long jarg1, BluetoothRmiServerBasePointer jarg1_);
	/**
	 * Private, and called only from the static block below. In SWIG's director support, it
	 * prepares native code to call back into the SwigDirector_ methods, so it must run before any
	 * director can fire.
	 */
	private final static native void swig_module_init();
	static {
		// Runs during class initialization, which the JVM completes before any static method here
		// executes. The native library must already be loaded at that point, because nothing in
		// this class loads it. An unloaded library makes this call throw UnsatisfiedLinkError,
		// which fails class initialization.
		swig_module_init();
	}
}

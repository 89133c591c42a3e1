/*
 * Wraps a native storage service object and forwards media queries to ServicesJNI using its
 * handle. Audio, video, document, photo and MMS attachment lists are requested by offset and
 * limit. File and thumbnail URLs are requested by media type and id, and a certificate thumbprint
 * needs no arguments. Every result comes back through the callback, which is first passed through
 * its makeNative. swigCPtr and swigCMemOwn set the native target and whether delete frees it,
 * while the nested Events type exposes two media store change signals through getEvents and
 * setEvents.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.StringIntStringWithErrorCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.media_model.AudioListErrorCallback;
import com.taldevo.swig.media_model.DocumentListErrorCallback;
import com.taldevo.swig.media_model.MediaType;
import com.taldevo.swig.media_model.MmsAttachmentListErrorCallback;
import com.taldevo.swig.media_model.PhotoListErrorCallback;
import com.taldevo.swig.media_model.SignalMediaStoreChanged2Event;
import com.taldevo.swig.media_model.SignalMediaStoreChangedEvent;
import com.taldevo.swig.media_model.VideoListErrorCallback;

public class IAndroidStorageRmiService {
  /**
   * Native object address; it becomes 0 after delete, and every later forwarded call then passes
   * 0.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object or only drops the handle.
   */
  protected transient boolean swigCMemOwn;

  public IAndroidStorageRmiService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IAndroidStorageRmiService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the handle zeroed after it, so a second call
   * under the lock finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_IAndroidStorageRmiService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership goes false first, so delete zeroes the handle without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java side stops freeing the native object and reports the change through change_ownership
   * with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.IAndroidStorageRmiService_change_ownership(this, swigCPtr, false);
  }

  /**
   * Marks this wrapper as owner again and reports it through change_ownership with true, so delete
   * will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.IAndroidStorageRmiService_change_ownership(this, swigCPtr, true);
  }

  public static String name() {
    return ServicesJNI.IAndroidStorageRmiService_name();
  }

  public void getAudio(int offset, int limit, AudioListErrorCallback callback) {
    // No range check happens on the Java side; offset 20 and limit 10, for example, reach the
    // native call exactly as given.
    ServicesJNI.IAndroidStorageRmiService_getAudio(swigCPtr, this, offset, limit, AudioListErrorCallback.getCPtr(AudioListErrorCallback.makeNative(callback)), callback);
  }

  public void getVideos(int offset, int limit, VideoListErrorCallback callback) {
    ServicesJNI.IAndroidStorageRmiService_getVideos(swigCPtr, this, offset, limit, VideoListErrorCallback.getCPtr(VideoListErrorCallback.makeNative(callback)), callback);
  }

  public void getDocuments(int offset, int limit, DocumentListErrorCallback callback) {
    ServicesJNI.IAndroidStorageRmiService_getDocuments(swigCPtr, this, offset, limit, DocumentListErrorCallback.getCPtr(DocumentListErrorCallback.makeNative(callback)), callback);
  }

  public void getPhotos(int offset, int limit, PhotoListErrorCallback callback) {
    ServicesJNI.IAndroidStorageRmiService_getPhotos(swigCPtr, this, offset, limit, PhotoListErrorCallback.getCPtr(PhotoListErrorCallback.makeNative(callback)), callback);
  }

  public void getMmsAttachments(int messageId, int offset, int limit, MmsAttachmentListErrorCallback callback) {
    // messageId goes ahead of the paging values, and the callback's makeNative result and the
    // callback itself are both passed.
    ServicesJNI.IAndroidStorageRmiService_getMmsAttachments(swigCPtr, this, messageId, offset, limit, MmsAttachmentListErrorCallback.getCPtr(MmsAttachmentListErrorCallback.makeNative(callback)), callback);
  }

  public void getFileUrl(MediaType type, int id, StringIntStringWithErrorCallback callback) {
    // type.swigValue() turns the enum into its native int, so a null type throws
    // NullPointerException before any native call is made.
    ServicesJNI.IAndroidStorageRmiService_getFileUrl(swigCPtr, this, type.swigValue(), id, StringIntStringWithErrorCallback.getCPtr(StringIntStringWithErrorCallback.makeNative(callback)), callback);
  }

  public void getFileThumbnailUrl(MediaType type, int id, StringIntStringWithErrorCallback callback) {
    // Same argument handling as getFileUrl, only routed to the thumbnail call.
    ServicesJNI.IAndroidStorageRmiService_getFileThumbnailUrl(swigCPtr, this, type.swigValue(), id, StringIntStringWithErrorCallback.getCPtr(StringIntStringWithErrorCallback.makeNative(callback)), callback);
  }

  public void getServerCertThumbprint(StringWithErrorCallback callback) {
    ServicesJNI.IAndroidStorageRmiService_getServerCertThumbprint(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public void setEvents(IAndroidStorageRmiService.Events value) {
    // Only the pointer of value is passed, and null becomes 0.
    ServicesJNI.IAndroidStorageRmiService_events_set(swigCPtr, this, IAndroidStorageRmiService.Events.getCPtr(value));
  }

  public IAndroidStorageRmiService.Events getEvents() {
    long cPtr = ServicesJNI.IAndroidStorageRmiService_events_get(swigCPtr, this);
    // The returned wrapper owns the native Events, so deleting or finalizing it frees that object;
    // each call makes a new wrapper.
    return (cPtr == 0) ? null : new IAndroidStorageRmiService.Events(cPtr, true);
  }

  public IAndroidStorageRmiService() {
    this(ServicesJNI.new_IAndroidStorageRmiService(), true);
    // Connects the director after the chained constructor has set swigCPtr, so native virtual
    // calls can reach Java overrides.
    ServicesJNI.IAndroidStorageRmiService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static class Events {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Events(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(IAndroidStorageRmiService.Events obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ServicesJNI.delete_IAndroidStorageRmiService_Events(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SignalMediaStoreChangedEvent getOnMediaStoreChanged() {
      long cPtr = ServicesJNI.IAndroidStorageRmiService_Events_onMediaStoreChanged_get(swigCPtr, this);
      // Non-owning wrapper: the signal lives inside the native Events and must not be used after
      // that object is freed.
      return (cPtr == 0) ? null : new SignalMediaStoreChangedEvent(cPtr, false);
    }

    public SignalMediaStoreChanged2Event getOnMediaStoreChanged2() {
      long cPtr = ServicesJNI.IAndroidStorageRmiService_Events_onMediaStoreChanged2_get(swigCPtr, this);
      // Same non-owning rule as the first signal, applied to the second media store signal.
      return (cPtr == 0) ? null : new SignalMediaStoreChanged2Event(cPtr, false);
    }

    public Events() {
      // Creates and owns a native Events; unlike the service constructor, no director link
      // follows.
      this(ServicesJNI.new_IAndroidStorageRmiService_Events(), true);
    }

  }

}

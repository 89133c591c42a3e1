/*
 * Holds a Java handle to a native event callback that takes a media type, a row id string and an
 * integer uri id. An instance either wraps an existing native pointer or, when a subclass uses the
 * protected constructor, builds an anonymous MediaStoreChanged2EventImpl that forwards native
 * invocations into the subclass's call override, plus a proxy wrapping that Impl. makeNative picks
 * the proxy for such subclasses, so the copy constructor gets a native-backed pointer.
 */
package com.taldevo.swig.media_model;

public class MediaStoreChanged2Event {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaStoreChanged2Event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaStoreChanged2Event obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a finalizer and an explicit call cannot both free the object; the native
   * object is freed only when owned, and the pointer is zeroed either way, so a second delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaStoreChanged2Event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  private MediaStoreChanged2EventImpl wrapper;
  private MediaStoreChanged2Event proxy;
  
  protected MediaStoreChanged2Event() {
    wrapper = new MediaStoreChanged2EventImpl() {
      public void call(MediaType media_type, String rowid, int uri_id) {
        MediaStoreChanged2Event.this.call(media_type, rowid, uri_id);
      }
    };
    
    // Hands away ownership of the Impl's native object before the proxy wraps it, so deleting the
    // Impl handle does not free it.
    wrapper.swigReleaseOwnership();
    proxy = new MediaStoreChanged2Event(wrapper);
  }
  
  public static MediaStoreChanged2Event makeNative(MediaStoreChanged2Event ob) {
    return (ob.wrapper == null) ? ob : ob.proxy;
  }
  

  public MediaStoreChanged2Event(MediaStoreChanged2Event l) {
    // l must not be null, because makeNative reads its wrapper field.
    this(media_modelJNI.new_MediaStoreChanged2Event__SWIG_0(MediaStoreChanged2Event.getCPtr(MediaStoreChanged2Event.makeNative(l)), l), true);
  }

  public void call(MediaType media_type, String rowid, int uri_id) {
    media_modelJNI.MediaStoreChanged2Event_call(swigCPtr, media_type.swigValue(), rowid, uri_id);
  }

  public MediaStoreChanged2Event(MediaStoreChanged2EventImpl l) {
    this(media_modelJNI.new_MediaStoreChanged2Event__SWIG_1(MediaStoreChanged2EventImpl.getCPtr(l), l), true);
  }

}

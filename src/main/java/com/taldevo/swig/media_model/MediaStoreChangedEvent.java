/*
 * Holds a Java handle to a native event callback that takes a media type and two integers, deleted
 * and total. A plain instance wraps a native pointer. A subclass built through the protected
 * constructor gets an anonymous MediaStoreChangedEventImpl that routes native invocations to its
 * call override, plus a proxy around that Impl. makeNative returns the proxy for such subclasses
 * and the object itself otherwise.
 */
package com.taldevo.swig.media_model;

public class MediaStoreChangedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaStoreChangedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaStoreChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees the native object only when owned and always zeroes the pointer, so
   * repeated calls from code and the finalizer are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaStoreChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  private MediaStoreChangedEventImpl wrapper;
  private MediaStoreChangedEvent proxy;
  
  protected MediaStoreChangedEvent() {
    wrapper = new MediaStoreChangedEventImpl() {
      public void call(MediaType type, int deleted, int total) {
        MediaStoreChangedEvent.this.call(type, deleted, total);
      }
    };
    
    // The Impl gives up ownership before the proxy wraps it, so deleting the Impl handle leaves
    // the native object alive.
    wrapper.swigReleaseOwnership();
    proxy = new MediaStoreChangedEvent(wrapper);
  }
  
  public static MediaStoreChangedEvent makeNative(MediaStoreChangedEvent ob) {
    return (ob.wrapper == null) ? ob : ob.proxy;
  }
  

  public MediaStoreChangedEvent(MediaStoreChangedEvent l) {
    // l must not be null, since makeNative dereferences it.
    this(media_modelJNI.new_MediaStoreChangedEvent__SWIG_0(MediaStoreChangedEvent.getCPtr(MediaStoreChangedEvent.makeNative(l)), l), true);
  }

  public void call(MediaType type, int deleted, int total) {
    media_modelJNI.MediaStoreChangedEvent_call(swigCPtr, type.swigValue(), deleted, total);
  }

  public MediaStoreChangedEvent(MediaStoreChangedEventImpl l) {
    this(media_modelJNI.new_MediaStoreChangedEvent__SWIG_1(MediaStoreChangedEventImpl.getCPtr(l), l), true);
  }

}

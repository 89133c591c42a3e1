/*
 * Holds a Java handle to a native callback that receives one media type. It wraps a native
 * pointer, or, for a subclass built through the protected constructor, an anonymous
 * MediaTypeCallbackImpl forwarding native invocations to the subclass override, plus a proxy
 * around it. makeNative chooses that proxy, and the copy constructor uses it.
 */
package com.taldevo.swig.media_model;

public class MediaTypeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaTypeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaTypeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees only an owned native object and zeroes the pointer in every case, so later
   * deletes do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaTypeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  private MediaTypeCallbackImpl wrapper;
  private MediaTypeCallback proxy;
  
  protected MediaTypeCallback() {
    wrapper = new MediaTypeCallbackImpl() {
      public void call(MediaType type) {
        MediaTypeCallback.this.call(type);
      }
    };
    
    // Ownership leaves the Impl before the proxy wraps it, so deleting the Impl handle does not
    // free it.
    wrapper.swigReleaseOwnership();
    proxy = new MediaTypeCallback(wrapper);
  }
  
  public static MediaTypeCallback makeNative(MediaTypeCallback ob) {
    return (ob.wrapper == null) ? ob : ob.proxy;
  }
  

  public MediaTypeCallback(MediaTypeCallback l) {
    this(media_modelJNI.new_MediaTypeCallback__SWIG_0(MediaTypeCallback.getCPtr(MediaTypeCallback.makeNative(l)), l), true);
  }

  public void call(MediaType type) {
    // Unlike the event handles, this passes the Java object along with its pointer; type must not
    // be null.
    media_modelJNI.MediaTypeCallback_call(swigCPtr, this, type.swigValue());
  }

  public MediaTypeCallback(MediaTypeCallbackImpl l) {
    this(media_modelJNI.new_MediaTypeCallback__SWIG_1(MediaTypeCallbackImpl.getCPtr(l), l), true);
  }

}

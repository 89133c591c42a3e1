/*
 * Holds a native callable taking one PhotoFileInfo and lets Java code supply its own. A subclass
 * built with the protected constructor gets an inner PhotoInfoCallbackImpl whose call forwards to
 * the subclass, plus a proxy built from that wrapper. makeNative chooses that proxy, so the copy
 * constructor wraps a native callable that reaches back into Java. An instance built from a native
 * address has no wrapper and is used as it is.
 */
package com.taldevo.swig.media_model;

public class PhotoInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoInfoCallback obj) {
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
        media_modelJNI.delete_PhotoInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected PhotoInfoCallback() {
    wrapper = new PhotoInfoCallbackImpl()
    {
      public void call(PhotoFileInfo arg1) {
        PhotoInfoCallback.this.call(arg1);
      }
    };
    // With ownership cleared, the wrapper's delete or finalize will not free its native peer while
    // proxy is built on it.
    wrapper.swigReleaseOwnership();
    proxy = new PhotoInfoCallback(wrapper);
  }

  /**
   * Returns callback unchanged when it did not come from the protected constructor; a null
   * callback throws here.
   */
  public static PhotoInfoCallback makeNative(PhotoInfoCallback callback) {
    if (callback.wrapper == null)
      return callback;
    else
      return callback.proxy;
  }

  private PhotoInfoCallbackImpl wrapper;
  private PhotoInfoCallback proxy;

  public PhotoInfoCallback(PhotoInfoCallback cb) {
    this(media_modelJNI.new_PhotoInfoCallback__SWIG_0(getCPtr(PhotoInfoCallback.makeNative(cb)), cb), true);
  }

  public void call(PhotoFileInfo arg1) {
    media_modelJNI.PhotoInfoCallback_call(swigCPtr, this, PhotoFileInfo.getCPtr(arg1), arg1);
  }

  public PhotoInfoCallback(PhotoInfoCallbackImpl lambda) {
    this(media_modelJNI.new_PhotoInfoCallback__SWIG_1(PhotoInfoCallbackImpl.getCPtr(lambda), lambda), true);
  }

}

package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

/**
 * Holds a native callable taking a PhotoFileInfoVector and an error_code, and lets Java code
 * supply its own. The protected constructor builds an inner PhotoListErrorCallbackImpl whose call
 * forwards both arguments to the subclass. It then builds a proxy over that wrapper. makeNative
 * returns that proxy, or the instance itself when it wraps a native address, so the copy
 * constructor always receives a native-backed callable.
 */
public class PhotoListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoListErrorCallback obj) {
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
        media_modelJNI.delete_PhotoListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected PhotoListErrorCallback() {
    wrapper = new PhotoListErrorCallbackImpl()
    {
      public void call(PhotoFileInfoVector arg1, error_code arg2) {
        PhotoListErrorCallback.this.call(arg1, arg2);
      }
    };
    // Clearing ownership keeps the wrapper's delete or finalize from freeing the native peer that
    // proxy is built on.
    wrapper.swigReleaseOwnership();
    proxy = new PhotoListErrorCallback(wrapper);
  }

  /**
   * A null callback throws here; instances built from a native address have no wrapper and are
   * returned as they are.
   */
  public static PhotoListErrorCallback makeNative(PhotoListErrorCallback callback) {
    if (callback.wrapper == null)
      return callback;
    else
      return callback.proxy;
  }

  private PhotoListErrorCallbackImpl wrapper;
  private PhotoListErrorCallback proxy;

  public PhotoListErrorCallback(PhotoListErrorCallback cb) {
    this(media_modelJNI.new_PhotoListErrorCallback__SWIG_0(getCPtr(PhotoListErrorCallback.makeNative(cb)), cb), true);
  }

  /**
   * Null arguments are sent as address 0 along with the null Java reference.
   */
  public void call(PhotoFileInfoVector arg1, error_code arg2) {
    media_modelJNI.PhotoListErrorCallback_call(swigCPtr, this, PhotoFileInfoVector.getCPtr(arg1), arg1, error_code.getCPtr(arg2), arg2);
  }

  public PhotoListErrorCallback(PhotoListErrorCallbackImpl lambda) {
    this(media_modelJNI.new_PhotoListErrorCallback__SWIG_1(PhotoListErrorCallbackImpl.getCPtr(lambda), lambda), true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

public class AndroidTwoStringsErrorCallback {
  private AndroidTwoStringsErrorCallbackImpl wrapper;
  private AndroidTwoStringsErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoStringsErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoStringsErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoStringsErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidTwoStringsErrorCallback() {
    wrapper = new AndroidTwoStringsErrorCallbackImpl() {
      public void call(String value1, String value2, ErrorCodeCallback callback) {
        AndroidTwoStringsErrorCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidTwoStringsErrorCallback(wrapper);
  }

  public static AndroidTwoStringsErrorCallback makeNative(AndroidTwoStringsErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidTwoStringsErrorCallback(AndroidTwoStringsErrorCallback proxy) {
    this(ServicesJNI.new_AndroidTwoStringsErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, String value2, ErrorCodeCallback callback) {
    ServicesJNI.AndroidTwoStringsErrorCallback_call(swigCPtr, this, value1, value2, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public AndroidTwoStringsErrorCallback(AndroidTwoStringsErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidTwoStringsErrorCallback__SWIG_1(AndroidTwoStringsErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

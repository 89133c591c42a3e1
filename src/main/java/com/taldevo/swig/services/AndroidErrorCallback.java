package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

public class AndroidErrorCallback {
  private AndroidErrorCallbackImpl wrapper;
  private AndroidErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidErrorCallback() {
    wrapper = new AndroidErrorCallbackImpl() {
      public void call(ErrorCodeCallback callback) {
        AndroidErrorCallback.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidErrorCallback(wrapper);
  }

  public static AndroidErrorCallback makeNative(AndroidErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidErrorCallback(AndroidErrorCallback proxy) {
    this(ServicesJNI.new_AndroidErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(ErrorCodeCallback callback) {
    ServicesJNI.AndroidErrorCallback_call(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public AndroidErrorCallback(AndroidErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidErrorCallback__SWIG_1(AndroidErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

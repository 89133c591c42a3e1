package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

public class AndroidPackageErrorCallback {
  private AndroidPackageErrorCallbackImpl wrapper;
  private AndroidPackageErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidPackageErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidPackageErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidPackageErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidPackageErrorCallback() {
    wrapper = new AndroidPackageErrorCallbackImpl() {
      public void call(String value, ErrorCodeCallback callback) {
        AndroidPackageErrorCallback.this.call(value, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidPackageErrorCallback(wrapper);
  }

  public static AndroidPackageErrorCallback makeNative(AndroidPackageErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidPackageErrorCallback(AndroidPackageErrorCallback proxy) {
    this(ServicesJNI.new_AndroidPackageErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value, ErrorCodeCallback callback) {
    ServicesJNI.AndroidPackageErrorCallback_call(swigCPtr, this, value, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public AndroidPackageErrorCallback(AndroidPackageErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidPackageErrorCallback__SWIG_1(AndroidPackageErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

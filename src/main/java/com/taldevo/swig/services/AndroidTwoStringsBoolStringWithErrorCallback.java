package com.taldevo.swig.services;

import com.taldevo.swig.common.StringWithErrorCallback;

public class AndroidTwoStringsBoolStringWithErrorCallback {
  private AndroidTwoStringsBoolStringWithErrorCallbackImpl wrapper;
  private AndroidTwoStringsBoolStringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoStringsBoolStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoStringsBoolStringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoStringsBoolStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidTwoStringsBoolStringWithErrorCallback() {
    wrapper = new AndroidTwoStringsBoolStringWithErrorCallbackImpl() {
      public void call(String value1, String value2, boolean flag, StringWithErrorCallback callback) {
        AndroidTwoStringsBoolStringWithErrorCallback.this.call(value1, value2, flag, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidTwoStringsBoolStringWithErrorCallback(wrapper);
  }

  public static AndroidTwoStringsBoolStringWithErrorCallback makeNative(AndroidTwoStringsBoolStringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidTwoStringsBoolStringWithErrorCallback(AndroidTwoStringsBoolStringWithErrorCallback proxy) {
    this(ServicesJNI.new_AndroidTwoStringsBoolStringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, String value2, boolean flag, StringWithErrorCallback callback) {
    ServicesJNI.AndroidTwoStringsBoolStringWithErrorCallback_call(swigCPtr, this, value1, value2, flag, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public AndroidTwoStringsBoolStringWithErrorCallback(AndroidTwoStringsBoolStringWithErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidTwoStringsBoolStringWithErrorCallback__SWIG_1(AndroidTwoStringsBoolStringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

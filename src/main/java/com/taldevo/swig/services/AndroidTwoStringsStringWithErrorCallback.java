package com.taldevo.swig.services;

import com.taldevo.swig.common.StringWithErrorCallback;

public class AndroidTwoStringsStringWithErrorCallback {
  private AndroidTwoStringsStringWithErrorCallbackImpl wrapper;
  private AndroidTwoStringsStringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoStringsStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoStringsStringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoStringsStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidTwoStringsStringWithErrorCallback() {
    wrapper = new AndroidTwoStringsStringWithErrorCallbackImpl() {
      public void call(String value1, String value2, StringWithErrorCallback callback) {
        AndroidTwoStringsStringWithErrorCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidTwoStringsStringWithErrorCallback(wrapper);
  }

  public static AndroidTwoStringsStringWithErrorCallback makeNative(AndroidTwoStringsStringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidTwoStringsStringWithErrorCallback(AndroidTwoStringsStringWithErrorCallback proxy) {
    this(ServicesJNI.new_AndroidTwoStringsStringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, String value2, StringWithErrorCallback callback) {
    ServicesJNI.AndroidTwoStringsStringWithErrorCallback_call(swigCPtr, this, value1, value2, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public AndroidTwoStringsStringWithErrorCallback(AndroidTwoStringsStringWithErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidTwoStringsStringWithErrorCallback__SWIG_1(AndroidTwoStringsStringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.StringWithErrorCallback;

public class AndroidTwoIntsStringWithErrorCallback {
  private AndroidTwoIntsStringWithErrorCallbackImpl wrapper;
  private AndroidTwoIntsStringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoIntsStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoIntsStringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoIntsStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidTwoIntsStringWithErrorCallback() {
    wrapper = new AndroidTwoIntsStringWithErrorCallbackImpl() {
      public void call(int value1, int value2, StringWithErrorCallback callback) {
        AndroidTwoIntsStringWithErrorCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidTwoIntsStringWithErrorCallback(wrapper);
  }

  public static AndroidTwoIntsStringWithErrorCallback makeNative(AndroidTwoIntsStringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidTwoIntsStringWithErrorCallback(AndroidTwoIntsStringWithErrorCallback proxy) {
    this(ServicesJNI.new_AndroidTwoIntsStringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, StringWithErrorCallback callback) {
    ServicesJNI.AndroidTwoIntsStringWithErrorCallback_call(swigCPtr, this, value1, value2, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public AndroidTwoIntsStringWithErrorCallback(AndroidTwoIntsStringWithErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidTwoIntsStringWithErrorCallback__SWIG_1(AndroidTwoIntsStringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

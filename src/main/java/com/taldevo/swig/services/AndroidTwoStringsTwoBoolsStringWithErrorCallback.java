package com.taldevo.swig.services;

import com.taldevo.swig.common.StringWithErrorCallback;

public class AndroidTwoStringsTwoBoolsStringWithErrorCallback {
  private AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl wrapper;
  private AndroidTwoStringsTwoBoolsStringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoStringsTwoBoolsStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoStringsTwoBoolsStringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoStringsTwoBoolsStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidTwoStringsTwoBoolsStringWithErrorCallback() {
    wrapper = new AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl() {
      public void call(String value1, String value2, boolean flag1, boolean flag2, StringWithErrorCallback callback) {
        AndroidTwoStringsTwoBoolsStringWithErrorCallback.this.call(value1, value2, flag1, flag2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidTwoStringsTwoBoolsStringWithErrorCallback(wrapper);
  }

  public static AndroidTwoStringsTwoBoolsStringWithErrorCallback makeNative(AndroidTwoStringsTwoBoolsStringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidTwoStringsTwoBoolsStringWithErrorCallback(AndroidTwoStringsTwoBoolsStringWithErrorCallback proxy) {
    this(ServicesJNI.new_AndroidTwoStringsTwoBoolsStringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, String value2, boolean flag1, boolean flag2, StringWithErrorCallback callback) {
    ServicesJNI.AndroidTwoStringsTwoBoolsStringWithErrorCallback_call(swigCPtr, this, value1, value2, flag1, flag2, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public AndroidTwoStringsTwoBoolsStringWithErrorCallback(AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidTwoStringsTwoBoolsStringWithErrorCallback__SWIG_1(AndroidTwoStringsTwoBoolsStringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

public class AndroidStringIntBoolString {
  private AndroidStringIntBoolStringImpl wrapper;
  private AndroidStringIntBoolString proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidStringIntBoolString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidStringIntBoolString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidStringIntBoolString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidStringIntBoolString() {
    wrapper = new AndroidStringIntBoolStringImpl() {
      public void call(String value1, int value2, boolean flag, String value3, ErrorCodeCallback callback) {
        AndroidStringIntBoolString.this.call(value1, value2, flag, value3, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidStringIntBoolString(wrapper);
  }

  public static AndroidStringIntBoolString makeNative(AndroidStringIntBoolString proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidStringIntBoolString(AndroidStringIntBoolString proxy) {
    this(ServicesJNI.new_AndroidStringIntBoolString__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, int value2, boolean flag, String value3, ErrorCodeCallback callback) {
    ServicesJNI.AndroidStringIntBoolString_call(swigCPtr, this, value1, value2, flag, value3, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public AndroidStringIntBoolString(AndroidStringIntBoolStringImpl native_callback) {
    this(ServicesJNI.new_AndroidStringIntBoolString__SWIG_1(AndroidStringIntBoolStringImpl.getCPtr(native_callback), native_callback), true);
  }

}

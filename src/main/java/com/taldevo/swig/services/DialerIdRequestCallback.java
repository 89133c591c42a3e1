package com.taldevo.swig.services;

import com.taldevo.swig.common.StringCallback;

public class DialerIdRequestCallback {
  private DialerIdRequestCallbackImpl wrapper;
  private DialerIdRequestCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DialerIdRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DialerIdRequestCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_DialerIdRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected DialerIdRequestCallback() {
    wrapper = new DialerIdRequestCallbackImpl() {
      public void call(String value1, String value2, StringCallback callback) {
        DialerIdRequestCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new DialerIdRequestCallback(wrapper);
  }

  public static DialerIdRequestCallback makeNative(DialerIdRequestCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public DialerIdRequestCallback(DialerIdRequestCallback proxy) {
    this(ServicesJNI.new_DialerIdRequestCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value1, String value2, StringCallback callback) {
    ServicesJNI.DialerIdRequestCallback_call(swigCPtr, this, value1, value2, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

  public DialerIdRequestCallback(DialerIdRequestCallbackImpl native_callback) {
    this(ServicesJNI.new_DialerIdRequestCallback__SWIG_1(DialerIdRequestCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

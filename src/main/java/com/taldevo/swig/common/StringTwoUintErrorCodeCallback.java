package com.taldevo.swig.common;

public class StringTwoUintErrorCodeCallback {
  private StringTwoUintErrorCodeCallbackImpl wrapper;
  private StringTwoUintErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringTwoUintErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoUintErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringTwoUintErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringTwoUintErrorCodeCallback() {
    wrapper = new StringTwoUintErrorCodeCallbackImpl() {
      public void call(String text, long first, long second, error_code error) {
        StringTwoUintErrorCodeCallback.this.call(text, first, second, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringTwoUintErrorCodeCallback(wrapper);
  }

  public static StringTwoUintErrorCodeCallback makeNative(StringTwoUintErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringTwoUintErrorCodeCallback(StringTwoUintErrorCodeCallback proxy) {
    this(CommonJNI.new_StringTwoUintErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, long first, long second, error_code error) {
    CommonJNI.StringTwoUintErrorCodeCallback_call(swigCPtr, this, text, first, second, error_code.getCPtr(error), error);
  }

  public StringTwoUintErrorCodeCallback(StringTwoUintErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_StringTwoUintErrorCodeCallback__SWIG_1(StringTwoUintErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

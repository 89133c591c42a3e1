package com.taldevo.swig.common;

public class StringTwoUintStringErrorCodeCallback {
  private StringTwoUintStringErrorCodeCallbackImpl wrapper;
  private StringTwoUintStringErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringTwoUintStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoUintStringErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringTwoUintStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringTwoUintStringErrorCodeCallback() {
    wrapper = new StringTwoUintStringErrorCodeCallbackImpl() {
      public void call(String text, long first, long second, String other, error_code error) {
        StringTwoUintStringErrorCodeCallback.this.call(text, first, second, other, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringTwoUintStringErrorCodeCallback(wrapper);
  }

  public static StringTwoUintStringErrorCodeCallback makeNative(StringTwoUintStringErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringTwoUintStringErrorCodeCallback(StringTwoUintStringErrorCodeCallback proxy) {
    this(CommonJNI.new_StringTwoUintStringErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, long first, long second, String other, error_code error) {
    CommonJNI.StringTwoUintStringErrorCodeCallback_call(swigCPtr, this, text, first, second, other, error_code.getCPtr(error), error);
  }

  public StringTwoUintStringErrorCodeCallback(StringTwoUintStringErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_StringTwoUintStringErrorCodeCallback__SWIG_1(StringTwoUintStringErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class DoubleAddressErrorCodeCallback {
  private DoubleAddressErrorCodeCallbackImpl wrapper;
  private DoubleAddressErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DoubleAddressErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoubleAddressErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_DoubleAddressErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected DoubleAddressErrorCodeCallback() {
    wrapper = new DoubleAddressErrorCodeCallbackImpl() {
      public void call(String first, String second, error_code error) {
        DoubleAddressErrorCodeCallback.this.call(first, second, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new DoubleAddressErrorCodeCallback(wrapper);
  }

  public static DoubleAddressErrorCodeCallback makeNative(DoubleAddressErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public DoubleAddressErrorCodeCallback(DoubleAddressErrorCodeCallback proxy) {
    this(CommonJNI.new_DoubleAddressErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second, error_code error) {
    CommonJNI.DoubleAddressErrorCodeCallback_call(swigCPtr, this, first, second, error_code.getCPtr(error), error);
  }

  public DoubleAddressErrorCodeCallback(DoubleAddressErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_DoubleAddressErrorCodeCallback__SWIG_1(DoubleAddressErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

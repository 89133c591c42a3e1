package com.taldevo.swig.common;

public class DoubleAddressCallbackErrorCodeCallback {
  private DoubleAddressCallbackErrorCodeCallbackImpl wrapper;
  private DoubleAddressCallbackErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DoubleAddressCallbackErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoubleAddressCallbackErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_DoubleAddressCallbackErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected DoubleAddressCallbackErrorCodeCallback() {
    wrapper = new DoubleAddressCallbackErrorCodeCallbackImpl() {
      public void call(String first, String second, ErrorCodeCallback callback) {
        DoubleAddressCallbackErrorCodeCallback.this.call(first, second, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new DoubleAddressCallbackErrorCodeCallback(wrapper);
  }

  public static DoubleAddressCallbackErrorCodeCallback makeNative(DoubleAddressCallbackErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public DoubleAddressCallbackErrorCodeCallback(DoubleAddressCallbackErrorCodeCallback proxy) {
    this(CommonJNI.new_DoubleAddressCallbackErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second, ErrorCodeCallback callback) {
    CommonJNI.DoubleAddressCallbackErrorCodeCallback_call(swigCPtr, this, first, second, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public DoubleAddressCallbackErrorCodeCallback(DoubleAddressCallbackErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_DoubleAddressCallbackErrorCodeCallback__SWIG_1(DoubleAddressCallbackErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

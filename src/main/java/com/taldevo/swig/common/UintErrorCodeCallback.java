package com.taldevo.swig.common;

public class UintErrorCodeCallback {
  private UintErrorCodeCallbackImpl wrapper;
  private UintErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected UintErrorCodeCallback() {
    wrapper = new UintErrorCodeCallbackImpl() {
      public void call(long value, error_code error) {
        UintErrorCodeCallback.this.call(value, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new UintErrorCodeCallback(wrapper);
  }

  public static UintErrorCodeCallback makeNative(UintErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public UintErrorCodeCallback(UintErrorCodeCallback proxy) {
    this(CommonJNI.new_UintErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(long value, error_code error) {
    CommonJNI.UintErrorCodeCallback_call(swigCPtr, this, value, error_code.getCPtr(error), error);
  }

  public UintErrorCodeCallback(UintErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_UintErrorCodeCallback__SWIG_1(UintErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

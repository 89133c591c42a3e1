package com.taldevo.swig.common;

public class BoolStringErrorCodeCallback {
  private BoolStringErrorCodeCallbackImpl wrapper;
  private BoolStringErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolStringErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BoolStringErrorCodeCallback() {
    wrapper = new BoolStringErrorCodeCallbackImpl() {
      public void call(boolean flag, String text, error_code error) {
        BoolStringErrorCodeCallback.this.call(flag, text, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new BoolStringErrorCodeCallback(wrapper);
  }

  public static BoolStringErrorCodeCallback makeNative(BoolStringErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public BoolStringErrorCodeCallback(BoolStringErrorCodeCallback proxy) {
    this(CommonJNI.new_BoolStringErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(boolean flag, String text, error_code error) {
    CommonJNI.BoolStringErrorCodeCallback_call(swigCPtr, this, flag, text, error_code.getCPtr(error), error);
  }

  public BoolStringErrorCodeCallback(BoolStringErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_BoolStringErrorCodeCallback__SWIG_1(BoolStringErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

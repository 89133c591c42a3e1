package com.taldevo.swig.common;

public class BoolWithErrorCallback {
  private BoolWithErrorCallbackImpl wrapper;
  private BoolWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BoolWithErrorCallback() {
    wrapper = new BoolWithErrorCallbackImpl() {
      public void call(boolean flag, error_code error) {
        BoolWithErrorCallback.this.call(flag, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new BoolWithErrorCallback(wrapper);
  }

  public static BoolWithErrorCallback makeNative(BoolWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public BoolWithErrorCallback(BoolWithErrorCallback proxy) {
    this(CommonJNI.new_BoolWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(boolean flag, error_code error) {
    CommonJNI.BoolWithErrorCallback_call(swigCPtr, this, flag, error_code.getCPtr(error), error);
  }

  public BoolWithErrorCallback(BoolWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_BoolWithErrorCallback__SWIG_1(BoolWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

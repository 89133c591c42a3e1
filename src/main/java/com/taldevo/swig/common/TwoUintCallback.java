package com.taldevo.swig.common;

public class TwoUintCallback {
  private TwoUintCallbackImpl wrapper;
  private TwoUintCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUintCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUintCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUintCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoUintCallback() {
    wrapper = new TwoUintCallbackImpl() {
      public void call(long first, long second) {
        TwoUintCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoUintCallback(wrapper);
  }

  public static TwoUintCallback makeNative(TwoUintCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoUintCallback(TwoUintCallback proxy) {
    this(CommonJNI.new_TwoUintCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(long first, long second) {
    CommonJNI.TwoUintCallback_call(swigCPtr, this, first, second);
  }

  public TwoUintCallback(TwoUintCallbackImpl native_callback) {
    this(CommonJNI.new_TwoUintCallback__SWIG_1(TwoUintCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

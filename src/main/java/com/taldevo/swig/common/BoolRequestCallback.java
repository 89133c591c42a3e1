package com.taldevo.swig.common;

public class BoolRequestCallback {
  private BoolRequestCallbackImpl wrapper;
  private BoolRequestCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolRequestCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BoolRequestCallback() {
    wrapper = new BoolRequestCallbackImpl() {
      public boolean call() {
        return BoolRequestCallback.this.call();
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new BoolRequestCallback(wrapper);
  }

  public static BoolRequestCallback makeNative(BoolRequestCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public BoolRequestCallback(BoolRequestCallback proxy) {
    this(CommonJNI.new_BoolRequestCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public boolean call() {
    return CommonJNI.BoolRequestCallback_call(swigCPtr, this);
  }

  public BoolRequestCallback(BoolRequestCallbackImpl native_callback) {
    this(CommonJNI.new_BoolRequestCallback__SWIG_1(BoolRequestCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

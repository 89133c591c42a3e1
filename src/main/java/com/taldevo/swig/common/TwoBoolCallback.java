package com.taldevo.swig.common;

public class TwoBoolCallback {
  private TwoBoolCallbackImpl wrapper;
  private TwoBoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoBoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoBoolCallback() {
    wrapper = new TwoBoolCallbackImpl() {
      public void call(boolean first, boolean second) {
        TwoBoolCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoBoolCallback(wrapper);
  }

  public static TwoBoolCallback makeNative(TwoBoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoBoolCallback(TwoBoolCallback proxy) {
    this(CommonJNI.new_TwoBoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(boolean first, boolean second) {
    CommonJNI.TwoBoolCallback_call(swigCPtr, this, first, second);
  }

  public TwoBoolCallback(TwoBoolCallbackImpl native_callback) {
    this(CommonJNI.new_TwoBoolCallback__SWIG_1(TwoBoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class TwoIntCallback {
  private TwoIntCallbackImpl wrapper;
  private TwoIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoIntCallback() {
    wrapper = new TwoIntCallbackImpl() {
      public void call(int first, int second) {
        TwoIntCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoIntCallback(wrapper);
  }

  public static TwoIntCallback makeNative(TwoIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoIntCallback(TwoIntCallback proxy) {
    this(CommonJNI.new_TwoIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int first, int second) {
    CommonJNI.TwoIntCallback_call(swigCPtr, this, first, second);
  }

  public TwoIntCallback(TwoIntCallbackImpl native_callback) {
    this(CommonJNI.new_TwoIntCallback__SWIG_1(TwoIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

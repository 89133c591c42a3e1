package com.taldevo.swig.common;

public class TwoUIntReturnBoolCallback {
  private TwoUIntReturnBoolCallbackImpl wrapper;
  private TwoUIntReturnBoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUIntReturnBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUIntReturnBoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUIntReturnBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoUIntReturnBoolCallback() {
    wrapper = new TwoUIntReturnBoolCallbackImpl() {
      public boolean call(long first, long second) {
        return TwoUIntReturnBoolCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoUIntReturnBoolCallback(wrapper);
  }

  public static TwoUIntReturnBoolCallback makeNative(TwoUIntReturnBoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoUIntReturnBoolCallback(TwoUIntReturnBoolCallback proxy) {
    this(CommonJNI.new_TwoUIntReturnBoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public boolean call(long first, long second) {
    return CommonJNI.TwoUIntReturnBoolCallback_call(swigCPtr, this, first, second);
  }

  public TwoUIntReturnBoolCallback(TwoUIntReturnBoolCallbackImpl native_callback) {
    this(CommonJNI.new_TwoUIntReturnBoolCallback__SWIG_1(TwoUIntReturnBoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class TwoUIntOneIntReturnBoolCallback {
  private TwoUIntOneIntReturnBoolCallbackImpl wrapper;
  private TwoUIntOneIntReturnBoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUIntOneIntReturnBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUIntOneIntReturnBoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUIntOneIntReturnBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoUIntOneIntReturnBoolCallback() {
    wrapper = new TwoUIntOneIntReturnBoolCallbackImpl() {
      public boolean call(long first, long second, int value) {
        return TwoUIntOneIntReturnBoolCallback.this.call(first, second, value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoUIntOneIntReturnBoolCallback(wrapper);
  }

  public static TwoUIntOneIntReturnBoolCallback makeNative(TwoUIntOneIntReturnBoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoUIntOneIntReturnBoolCallback(TwoUIntOneIntReturnBoolCallback proxy) {
    this(CommonJNI.new_TwoUIntOneIntReturnBoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public boolean call(long first, long second, int value) {
    return CommonJNI.TwoUIntOneIntReturnBoolCallback_call(swigCPtr, this, first, second, value);
  }

  public TwoUIntOneIntReturnBoolCallback(TwoUIntOneIntReturnBoolCallbackImpl native_callback) {
    this(CommonJNI.new_TwoUIntOneIntReturnBoolCallback__SWIG_1(TwoUIntOneIntReturnBoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

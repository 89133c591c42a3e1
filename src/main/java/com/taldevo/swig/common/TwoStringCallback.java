package com.taldevo.swig.common;

public class TwoStringCallback {
  private TwoStringCallbackImpl wrapper;
  private TwoStringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoStringCallback() {
    wrapper = new TwoStringCallbackImpl() {
      public void call(String first, String second) {
        TwoStringCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoStringCallback(wrapper);
  }

  public static TwoStringCallback makeNative(TwoStringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoStringCallback(TwoStringCallback proxy) {
    this(CommonJNI.new_TwoStringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second) {
    CommonJNI.TwoStringCallback_call(swigCPtr, this, first, second);
  }

  public TwoStringCallback(TwoStringCallbackImpl native_callback) {
    this(CommonJNI.new_TwoStringCallback__SWIG_1(TwoStringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

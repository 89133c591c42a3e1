package com.taldevo.swig.common;

public class BoolCallback {
  private BoolCallbackImpl wrapper;
  private BoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BoolCallback() {
    wrapper = new BoolCallbackImpl() {
      public void call(boolean value) {
        BoolCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new BoolCallback(wrapper);
  }

  public static BoolCallback makeNative(BoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public BoolCallback(BoolCallback proxy) {
    this(CommonJNI.new_BoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(boolean value) {
    CommonJNI.BoolCallback_call(swigCPtr, this, value);
  }

  public BoolCallback(BoolCallbackImpl native_callback) {
    this(CommonJNI.new_BoolCallback__SWIG_1(BoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

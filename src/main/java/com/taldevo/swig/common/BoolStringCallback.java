package com.taldevo.swig.common;

public class BoolStringCallback {
  private BoolStringCallbackImpl wrapper;
  private BoolStringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BoolStringCallback() {
    wrapper = new BoolStringCallbackImpl() {
      public void call(boolean flag, String text) {
        BoolStringCallback.this.call(flag, text);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new BoolStringCallback(wrapper);
  }

  public static BoolStringCallback makeNative(BoolStringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public BoolStringCallback(BoolStringCallback proxy) {
    this(CommonJNI.new_BoolStringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(boolean flag, String text) {
    CommonJNI.BoolStringCallback_call(swigCPtr, this, flag, text);
  }

  public BoolStringCallback(BoolStringCallbackImpl native_callback) {
    this(CommonJNI.new_BoolStringCallback__SWIG_1(BoolStringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class WStringCallback {
  private WStringCallbackImpl wrapper;
  private WStringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected WStringCallback() {
    wrapper = new WStringCallbackImpl() {
      public void call(String text) {
        WStringCallback.this.call(text);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new WStringCallback(wrapper);
  }

  public static WStringCallback makeNative(WStringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public WStringCallback(WStringCallback proxy) {
    this(CommonJNI.new_WStringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text) {
    CommonJNI.WStringCallback_call(swigCPtr, this, text);
  }

  public WStringCallback(WStringCallbackImpl native_callback) {
    this(CommonJNI.new_WStringCallback__SWIG_1(WStringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class WStringIntWithErrorCallback {
  private WStringIntWithErrorCallbackImpl wrapper;
  private WStringIntWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringIntWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringIntWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringIntWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected WStringIntWithErrorCallback() {
    wrapper = new WStringIntWithErrorCallbackImpl() {
      public void call(String text, int value, error_code error) {
        WStringIntWithErrorCallback.this.call(text, value, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new WStringIntWithErrorCallback(wrapper);
  }

  public static WStringIntWithErrorCallback makeNative(WStringIntWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public WStringIntWithErrorCallback(WStringIntWithErrorCallback proxy) {
    this(CommonJNI.new_WStringIntWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, int value, error_code error) {
    CommonJNI.WStringIntWithErrorCallback_call(swigCPtr, this, text, value, error_code.getCPtr(error), error);
  }

  public WStringIntWithErrorCallback(WStringIntWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_WStringIntWithErrorCallback__SWIG_1(WStringIntWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

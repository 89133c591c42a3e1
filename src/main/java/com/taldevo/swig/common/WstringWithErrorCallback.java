package com.taldevo.swig.common;

public class WstringWithErrorCallback {
  private WstringWithErrorCallbackImpl wrapper;
  private WstringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WstringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WstringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WstringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected WstringWithErrorCallback() {
    wrapper = new WstringWithErrorCallbackImpl() {
      public void call(String text, error_code error) {
        WstringWithErrorCallback.this.call(text, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new WstringWithErrorCallback(wrapper);
  }

  public static WstringWithErrorCallback makeNative(WstringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public WstringWithErrorCallback(WstringWithErrorCallback proxy) {
    this(CommonJNI.new_WstringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, error_code error) {
    CommonJNI.WstringWithErrorCallback_call(swigCPtr, this, text, error_code.getCPtr(error), error);
  }

  public WstringWithErrorCallback(WstringWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_WstringWithErrorCallback__SWIG_1(WstringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

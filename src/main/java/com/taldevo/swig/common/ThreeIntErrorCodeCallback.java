package com.taldevo.swig.common;

public class ThreeIntErrorCodeCallback {
  private ThreeIntErrorCodeCallbackImpl wrapper;
  private ThreeIntErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ThreeIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThreeIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ThreeIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ThreeIntErrorCodeCallback() {
    wrapper = new ThreeIntErrorCodeCallbackImpl() {
      public void call(int first, int second, int third, error_code error) {
        ThreeIntErrorCodeCallback.this.call(first, second, third, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ThreeIntErrorCodeCallback(wrapper);
  }

  public static ThreeIntErrorCodeCallback makeNative(ThreeIntErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ThreeIntErrorCodeCallback(ThreeIntErrorCodeCallback proxy) {
    this(CommonJNI.new_ThreeIntErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int first, int second, int third, error_code error) {
    CommonJNI.ThreeIntErrorCodeCallback_call(swigCPtr, this, first, second, third, error_code.getCPtr(error), error);
  }

  public ThreeIntErrorCodeCallback(ThreeIntErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_ThreeIntErrorCodeCallback__SWIG_1(ThreeIntErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

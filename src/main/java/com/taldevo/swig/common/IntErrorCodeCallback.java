package com.taldevo.swig.common;

public class IntErrorCodeCallback {
  private IntErrorCodeCallbackImpl wrapper;
  private IntErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntErrorCodeCallback() {
    wrapper = new IntErrorCodeCallbackImpl() {
      public void call(int value, error_code error) {
        IntErrorCodeCallback.this.call(value, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntErrorCodeCallback(wrapper);
  }

  public static IntErrorCodeCallback makeNative(IntErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntErrorCodeCallback(IntErrorCodeCallback proxy) {
    this(CommonJNI.new_IntErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value, error_code error) {
    CommonJNI.IntErrorCodeCallback_call(swigCPtr, this, value, error_code.getCPtr(error), error);
  }

  public IntErrorCodeCallback(IntErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_IntErrorCodeCallback__SWIG_1(IntErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class ErrorCodeCallback {
  private ErrorCodeCallbackImpl wrapper;
  private ErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ErrorCodeCallback() {
    wrapper = new ErrorCodeCallbackImpl() {
      public void call(error_code error) {
        ErrorCodeCallback.this.call(error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ErrorCodeCallback(wrapper);
  }

  public static ErrorCodeCallback makeNative(ErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ErrorCodeCallback(ErrorCodeCallback proxy) {
    this(CommonJNI.new_ErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(error_code error) {
    CommonJNI.ErrorCodeCallback_call(swigCPtr, this, error_code.getCPtr(error), error);
  }

  public ErrorCodeCallback(ErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_ErrorCodeCallback__SWIG_1(ErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

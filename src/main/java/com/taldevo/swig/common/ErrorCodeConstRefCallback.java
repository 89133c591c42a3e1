package com.taldevo.swig.common;

public class ErrorCodeConstRefCallback {
  private ErrorCodeConstRefCallbackImpl wrapper;
  private ErrorCodeConstRefCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ErrorCodeConstRefCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErrorCodeConstRefCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ErrorCodeConstRefCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ErrorCodeConstRefCallback() {
    wrapper = new ErrorCodeConstRefCallbackImpl() {
      public void call(error_code error) {
        ErrorCodeConstRefCallback.this.call(error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ErrorCodeConstRefCallback(wrapper);
  }

  public static ErrorCodeConstRefCallback makeNative(ErrorCodeConstRefCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ErrorCodeConstRefCallback(ErrorCodeConstRefCallback proxy) {
    this(CommonJNI.new_ErrorCodeConstRefCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(error_code error) {
    CommonJNI.ErrorCodeConstRefCallback_call(swigCPtr, this, error_code.getCPtr(error), error);
  }

  public ErrorCodeConstRefCallback(ErrorCodeConstRefCallbackImpl native_callback) {
    this(CommonJNI.new_ErrorCodeConstRefCallback__SWIG_1(ErrorCodeConstRefCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

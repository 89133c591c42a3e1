package com.taldevo.swig.common;

public class IntCallbackFunction {
  private IntCallbackFunctionImpl wrapper;
  private IntCallbackFunction proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallbackFunction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallbackFunction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallbackFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntCallbackFunction() {
    wrapper = new IntCallbackFunctionImpl() {
      public void call(int value, ErrorCodeCallback callback) {
        IntCallbackFunction.this.call(value, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntCallbackFunction(wrapper);
  }

  public static IntCallbackFunction makeNative(IntCallbackFunction proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntCallbackFunction(IntCallbackFunction proxy) {
    this(CommonJNI.new_IntCallbackFunction__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value, ErrorCodeCallback callback) {
    CommonJNI.IntCallbackFunction_call(swigCPtr, this, value, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public IntCallbackFunction(IntCallbackFunctionImpl native_callback) {
    this(CommonJNI.new_IntCallbackFunction__SWIG_1(IntCallbackFunctionImpl.getCPtr(native_callback), native_callback), true);
  }

}

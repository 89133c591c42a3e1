package com.taldevo.swig.common;

public class IntCallback {
  private IntCallbackImpl wrapper;
  private IntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntCallback() {
    wrapper = new IntCallbackImpl() {
      public void call(int value) {
        IntCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntCallback(wrapper);
  }

  public static IntCallback makeNative(IntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntCallback(IntCallback proxy) {
    this(CommonJNI.new_IntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value) {
    CommonJNI.IntCallback_call(swigCPtr, this, value);
  }

  public IntCallback(IntCallbackImpl native_callback) {
    this(CommonJNI.new_IntCallback__SWIG_1(IntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

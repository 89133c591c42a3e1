package com.taldevo.swig.common;

public class IntBoolCallback {
  private IntBoolCallbackImpl wrapper;
  private IntBoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntBoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntBoolCallback() {
    wrapper = new IntBoolCallbackImpl() {
      public void call(int value, boolean flag) {
        IntBoolCallback.this.call(value, flag);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntBoolCallback(wrapper);
  }

  public static IntBoolCallback makeNative(IntBoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntBoolCallback(IntBoolCallback proxy) {
    this(CommonJNI.new_IntBoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value, boolean flag) {
    CommonJNI.IntBoolCallback_call(swigCPtr, this, value, flag);
  }

  public IntBoolCallback(IntBoolCallbackImpl native_callback) {
    this(CommonJNI.new_IntBoolCallback__SWIG_1(IntBoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class LongCallback {
  private LongCallbackImpl wrapper;
  private LongCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LongCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LongCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_LongCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected LongCallback() {
    wrapper = new LongCallbackImpl() {
      public void call(long value) {
        LongCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new LongCallback(wrapper);
  }

  public static LongCallback makeNative(LongCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public LongCallback(LongCallback proxy) {
    this(CommonJNI.new_LongCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(long value) {
    CommonJNI.LongCallback_call(swigCPtr, this, value);
  }

  public LongCallback(LongCallbackImpl native_callback) {
    this(CommonJNI.new_LongCallback__SWIG_1(LongCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

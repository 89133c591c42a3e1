package com.taldevo.swig.common;

public class UintCallback {
  private UintCallbackImpl wrapper;
  private UintCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected UintCallback() {
    wrapper = new UintCallbackImpl() {
      public void call(long value) {
        UintCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new UintCallback(wrapper);
  }

  public static UintCallback makeNative(UintCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public UintCallback(UintCallback proxy) {
    this(CommonJNI.new_UintCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(long value) {
    CommonJNI.UintCallback_call(swigCPtr, this, value);
  }

  public UintCallback(UintCallbackImpl native_callback) {
    this(CommonJNI.new_UintCallback__SWIG_1(UintCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

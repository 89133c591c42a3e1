package com.taldevo.swig.common;

public class IntWithIntCallback {
  private IntWithIntCallbackImpl wrapper;
  private IntWithIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntWithIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntWithIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntWithIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntWithIntCallback() {
    wrapper = new IntWithIntCallbackImpl() {
      public void call(int value, IntCallback callback) {
        IntWithIntCallback.this.call(value, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntWithIntCallback(wrapper);
  }

  public static IntWithIntCallback makeNative(IntWithIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntWithIntCallback(IntWithIntCallback proxy) {
    this(CommonJNI.new_IntWithIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value, IntCallback callback) {
    CommonJNI.IntWithIntCallback_call(swigCPtr, this, value, IntCallback.getCPtr(IntCallback.makeNative(callback)), callback);
  }

  public IntWithIntCallback(IntWithIntCallbackImpl native_callback) {
    this(CommonJNI.new_IntWithIntCallback__SWIG_1(IntWithIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class IntCallbackEvent {
  private IntCallbackEventImpl wrapper;
  private IntCallbackEvent proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallbackEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntCallbackEvent() {
    wrapper = new IntCallbackEventImpl() {
      public void call(IntCallback callback) {
        IntCallbackEvent.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntCallbackEvent(wrapper);
  }

  public static IntCallbackEvent makeNative(IntCallbackEvent proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntCallbackEvent(IntCallbackEvent proxy) {
    this(CommonJNI.new_IntCallbackEvent__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(IntCallback callback) {
    CommonJNI.IntCallbackEvent_call(swigCPtr, this, IntCallback.getCPtr(IntCallback.makeNative(callback)), callback);
  }

  public IntCallbackEvent(IntCallbackEventImpl native_callback) {
    this(CommonJNI.new_IntCallbackEvent__SWIG_1(IntCallbackEventImpl.getCPtr(native_callback), native_callback), true);
  }

}

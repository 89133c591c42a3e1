package com.taldevo.swig.common;

public class StringCallbackEvent {
  private StringCallbackEventImpl wrapper;
  private StringCallbackEvent proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringCallbackEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringCallbackEvent() {
    wrapper = new StringCallbackEventImpl() {
      public void call(StringCallback callback) {
        StringCallbackEvent.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringCallbackEvent(wrapper);
  }

  public static StringCallbackEvent makeNative(StringCallbackEvent proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringCallbackEvent(StringCallbackEvent proxy) {
    this(CommonJNI.new_StringCallbackEvent__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(StringCallback callback) {
    CommonJNI.StringCallbackEvent_call(swigCPtr, this, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

  public StringCallbackEvent(StringCallbackEventImpl native_callback) {
    this(CommonJNI.new_StringCallbackEvent__SWIG_1(StringCallbackEventImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class StringWithErrorCallbackEvent {
  private StringWithErrorCallbackEventImpl wrapper;
  private StringWithErrorCallbackEvent proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringWithErrorCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWithErrorCallbackEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringWithErrorCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringWithErrorCallbackEvent() {
    wrapper = new StringWithErrorCallbackEventImpl() {
      public void call(StringWithErrorCallback callback) {
        StringWithErrorCallbackEvent.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringWithErrorCallbackEvent(wrapper);
  }

  public static StringWithErrorCallbackEvent makeNative(StringWithErrorCallbackEvent proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringWithErrorCallbackEvent(StringWithErrorCallbackEvent proxy) {
    this(CommonJNI.new_StringWithErrorCallbackEvent__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(StringWithErrorCallback callback) {
    CommonJNI.StringWithErrorCallbackEvent_call(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  public StringWithErrorCallbackEvent(StringWithErrorCallbackEventImpl native_callback) {
    this(CommonJNI.new_StringWithErrorCallbackEvent__SWIG_1(StringWithErrorCallbackEventImpl.getCPtr(native_callback), native_callback), true);
  }

}

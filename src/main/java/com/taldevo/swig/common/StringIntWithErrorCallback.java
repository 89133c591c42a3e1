package com.taldevo.swig.common;

public class StringIntWithErrorCallback {
  private StringIntWithErrorCallbackImpl wrapper;
  private StringIntWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringIntWithErrorCallback() {
    wrapper = new StringIntWithErrorCallbackImpl() {
      public void call(String text, int value, error_code error) {
        StringIntWithErrorCallback.this.call(text, value, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringIntWithErrorCallback(wrapper);
  }

  public static StringIntWithErrorCallback makeNative(StringIntWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringIntWithErrorCallback(StringIntWithErrorCallback proxy) {
    this(CommonJNI.new_StringIntWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, int value, error_code error) {
    CommonJNI.StringIntWithErrorCallback_call(swigCPtr, this, text, value, error_code.getCPtr(error), error);
  }

  public StringIntWithErrorCallback(StringIntWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_StringIntWithErrorCallback__SWIG_1(StringIntWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class StringIntStringWithErrorCallback {
  private StringIntStringWithErrorCallbackImpl wrapper;
  private StringIntStringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntStringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringIntStringWithErrorCallback() {
    wrapper = new StringIntStringWithErrorCallbackImpl() {
      public void call(String text, int value, String other, error_code error) {
        StringIntStringWithErrorCallback.this.call(text, value, other, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringIntStringWithErrorCallback(wrapper);
  }

  public static StringIntStringWithErrorCallback makeNative(StringIntStringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringIntStringWithErrorCallback(StringIntStringWithErrorCallback proxy) {
    this(CommonJNI.new_StringIntStringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, int value, String other, error_code error) {
    CommonJNI.StringIntStringWithErrorCallback_call(swigCPtr, this, text, value, other, error_code.getCPtr(error), error);
  }

  public StringIntStringWithErrorCallback(StringIntStringWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_StringIntStringWithErrorCallback__SWIG_1(StringIntStringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class StringIntCallback {
  private StringIntCallbackImpl wrapper;
  private StringIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringIntCallback() {
    wrapper = new StringIntCallbackImpl() {
      public void call(String text, int value) {
        StringIntCallback.this.call(text, value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringIntCallback(wrapper);
  }

  public static StringIntCallback makeNative(StringIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringIntCallback(StringIntCallback proxy) {
    this(CommonJNI.new_StringIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, int value) {
    CommonJNI.StringIntCallback_call(swigCPtr, this, text, value);
  }

  public StringIntCallback(StringIntCallbackImpl native_callback) {
    this(CommonJNI.new_StringIntCallback__SWIG_1(StringIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

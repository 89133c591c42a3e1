package com.taldevo.swig.common;

public class StringTwoIntCallback {
  private StringTwoIntCallbackImpl wrapper;
  private StringTwoIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringTwoIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringTwoIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringTwoIntCallback() {
    wrapper = new StringTwoIntCallbackImpl() {
      public void call(String text, int first, int second) {
        StringTwoIntCallback.this.call(text, first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringTwoIntCallback(wrapper);
  }

  public static StringTwoIntCallback makeNative(StringTwoIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringTwoIntCallback(StringTwoIntCallback proxy) {
    this(CommonJNI.new_StringTwoIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, int first, int second) {
    CommonJNI.StringTwoIntCallback_call(swigCPtr, this, text, first, second);
  }

  public StringTwoIntCallback(StringTwoIntCallbackImpl native_callback) {
    this(CommonJNI.new_StringTwoIntCallback__SWIG_1(StringTwoIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

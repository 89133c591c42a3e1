package com.taldevo.swig.common;

public class StringBoolCallback {
  private StringBoolCallbackImpl wrapper;
  private StringBoolCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringBoolCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringBoolCallback() {
    wrapper = new StringBoolCallbackImpl() {
      public void call(String text, boolean flag) {
        StringBoolCallback.this.call(text, flag);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringBoolCallback(wrapper);
  }

  public static StringBoolCallback makeNative(StringBoolCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringBoolCallback(StringBoolCallback proxy) {
    this(CommonJNI.new_StringBoolCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, boolean flag) {
    CommonJNI.StringBoolCallback_call(swigCPtr, this, text, flag);
  }

  public StringBoolCallback(StringBoolCallbackImpl native_callback) {
    this(CommonJNI.new_StringBoolCallback__SWIG_1(StringBoolCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

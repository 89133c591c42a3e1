package com.taldevo.swig.common;

public class StringWithErrorCallback {
  private StringWithErrorCallbackImpl wrapper;
  private StringWithErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWithErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringWithErrorCallback() {
    wrapper = new StringWithErrorCallbackImpl() {
      public void call(String text, error_code error) {
        StringWithErrorCallback.this.call(text, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringWithErrorCallback(wrapper);
  }

  public static StringWithErrorCallback makeNative(StringWithErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringWithErrorCallback(StringWithErrorCallback proxy) {
    this(CommonJNI.new_StringWithErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String text, error_code error) {
    CommonJNI.StringWithErrorCallback_call(swigCPtr, this, text, error_code.getCPtr(error), error);
  }

  public StringWithErrorCallback(StringWithErrorCallbackImpl native_callback) {
    this(CommonJNI.new_StringWithErrorCallback__SWIG_1(StringWithErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class StringCallback {
  private StringCallbackImpl wrapper;
  private StringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringCallback() {
    wrapper = new StringCallbackImpl() {
      public void call(String value) {
        StringCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringCallback(wrapper);
  }

  public static StringCallback makeNative(StringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringCallback(StringCallback proxy) {
    this(CommonJNI.new_StringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value) {
    CommonJNI.StringCallback_call(swigCPtr, this, value);
  }

  public StringCallback(StringCallbackImpl native_callback) {
    this(CommonJNI.new_StringCallback__SWIG_1(StringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

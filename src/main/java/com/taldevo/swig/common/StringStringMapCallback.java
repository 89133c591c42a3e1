package com.taldevo.swig.common;

public class StringStringMapCallback {
  private StringStringMapCallbackImpl wrapper;
  private StringStringMapCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringStringMapCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringStringMapCallback() {
    wrapper = new StringStringMapCallbackImpl() {
      public void call(MapStringString map) {
        StringStringMapCallback.this.call(map);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringStringMapCallback(wrapper);
  }

  public static StringStringMapCallback makeNative(StringStringMapCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringStringMapCallback(StringStringMapCallback proxy) {
    this(CommonJNI.new_StringStringMapCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(MapStringString map) {
    CommonJNI.StringStringMapCallback_call(swigCPtr, this, MapStringString.getCPtr(map), map);
  }

  public StringStringMapCallback(StringStringMapCallbackImpl native_callback) {
    this(CommonJNI.new_StringStringMapCallback__SWIG_1(StringStringMapCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

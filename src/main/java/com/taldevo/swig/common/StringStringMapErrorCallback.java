package com.taldevo.swig.common;

public class StringStringMapErrorCallback {
  private StringStringMapErrorCallbackImpl wrapper;
  private StringStringMapErrorCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringStringMapErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected StringStringMapErrorCallback() {
    wrapper = new StringStringMapErrorCallbackImpl() {
      public void call(MapStringString map, error_code error) {
        StringStringMapErrorCallback.this.call(map, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new StringStringMapErrorCallback(wrapper);
  }

  public static StringStringMapErrorCallback makeNative(StringStringMapErrorCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public StringStringMapErrorCallback(StringStringMapErrorCallback proxy) {
    this(CommonJNI.new_StringStringMapErrorCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(MapStringString map, error_code error) {
    CommonJNI.StringStringMapErrorCallback_call(swigCPtr, this, MapStringString.getCPtr(map), map, error_code.getCPtr(error), error);
  }

  public StringStringMapErrorCallback(StringStringMapErrorCallbackImpl native_callback) {
    this(CommonJNI.new_StringStringMapErrorCallback__SWIG_1(StringStringMapErrorCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class UintWStringMapCallback {
  private UintWStringMapCallbackImpl wrapper;
  private UintWStringMapCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintWStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintWStringMapCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintWStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected UintWStringMapCallback() {
    wrapper = new UintWStringMapCallbackImpl() {
      public void call(MapUintWString map) {
        UintWStringMapCallback.this.call(map);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new UintWStringMapCallback(wrapper);
  }

  public static UintWStringMapCallback makeNative(UintWStringMapCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public UintWStringMapCallback(UintWStringMapCallback proxy) {
    this(CommonJNI.new_UintWStringMapCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(MapUintWString map) {
    CommonJNI.UintWStringMapCallback_call(swigCPtr, this, MapUintWString.getCPtr(map), map);
  }

  public UintWStringMapCallback(UintWStringMapCallbackImpl native_callback) {
    this(CommonJNI.new_UintWStringMapCallback__SWIG_1(UintWStringMapCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class WStringWStringMapCallback {
  private WStringWStringMapCallbackImpl wrapper;
  private WStringWStringMapCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringWStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringWStringMapCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringWStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected WStringWStringMapCallback() {
    wrapper = new WStringWStringMapCallbackImpl() {
      public void call(MapWstringWstring map) {
        WStringWStringMapCallback.this.call(map);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new WStringWStringMapCallback(wrapper);
  }

  public static WStringWStringMapCallback makeNative(WStringWStringMapCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public WStringWStringMapCallback(WStringWStringMapCallback proxy) {
    this(CommonJNI.new_WStringWStringMapCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(MapWstringWstring map) {
    CommonJNI.WStringWStringMapCallback_call(swigCPtr, this, MapWstringWstring.getCPtr(map), map);
  }

  public WStringWStringMapCallback(WStringWStringMapCallbackImpl native_callback) {
    this(CommonJNI.new_WStringWStringMapCallback__SWIG_1(WStringWStringMapCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

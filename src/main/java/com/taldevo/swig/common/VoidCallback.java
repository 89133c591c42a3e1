package com.taldevo.swig.common;

public class VoidCallback {
  private VoidCallbackImpl wrapper;
  private VoidCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VoidCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoidCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_VoidCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected VoidCallback() {
    wrapper = new VoidCallbackImpl() {
      public void call() {
        VoidCallback.this.call();
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new VoidCallback(wrapper);
  }

  public static VoidCallback makeNative(VoidCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public VoidCallback(VoidCallback proxy) {
    this(CommonJNI.new_VoidCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call() {
    CommonJNI.VoidCallback_call(swigCPtr, this);
  }

  public VoidCallback(VoidCallbackImpl native_callback) {
    this(CommonJNI.new_VoidCallback__SWIG_1(VoidCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

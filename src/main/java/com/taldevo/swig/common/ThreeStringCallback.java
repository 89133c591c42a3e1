package com.taldevo.swig.common;

public class ThreeStringCallback {
  private ThreeStringCallbackImpl wrapper;
  private ThreeStringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ThreeStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThreeStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ThreeStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ThreeStringCallback() {
    wrapper = new ThreeStringCallbackImpl() {
      public void call(String first, String second, String third) {
        ThreeStringCallback.this.call(first, second, third);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ThreeStringCallback(wrapper);
  }

  public static ThreeStringCallback makeNative(ThreeStringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ThreeStringCallback(ThreeStringCallback proxy) {
    this(CommonJNI.new_ThreeStringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second, String third) {
    CommonJNI.ThreeStringCallback_call(swigCPtr, this, first, second, third);
  }

  public ThreeStringCallback(ThreeStringCallbackImpl native_callback) {
    this(CommonJNI.new_ThreeStringCallback__SWIG_1(ThreeStringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

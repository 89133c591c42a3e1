package com.taldevo.swig.common;

public class FourStringCallback {
  private FourStringCallbackImpl wrapper;
  private FourStringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FourStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FourStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_FourStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected FourStringCallback() {
    wrapper = new FourStringCallbackImpl() {
      public void call(String first, String second, String third, String fourth) {
        FourStringCallback.this.call(first, second, third, fourth);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new FourStringCallback(wrapper);
  }

  public static FourStringCallback makeNative(FourStringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public FourStringCallback(FourStringCallback proxy) {
    this(CommonJNI.new_FourStringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second, String third, String fourth) {
    CommonJNI.FourStringCallback_call(swigCPtr, this, first, second, third, fourth);
  }

  public FourStringCallback(FourStringCallbackImpl native_callback) {
    this(CommonJNI.new_FourStringCallback__SWIG_1(FourStringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

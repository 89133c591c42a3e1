package com.taldevo.swig.common;

public class TwoWstringCallback {
  private TwoWstringCallbackImpl wrapper;
  private TwoWstringCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoWstringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoWstringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoWstringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoWstringCallback() {
    wrapper = new TwoWstringCallbackImpl() {
      public void call(String first, String second) {
        TwoWstringCallback.this.call(first, second);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new TwoWstringCallback(wrapper);
  }

  public static TwoWstringCallback makeNative(TwoWstringCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoWstringCallback(TwoWstringCallback proxy) {
    this(CommonJNI.new_TwoWstringCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String first, String second) {
    CommonJNI.TwoWstringCallback_call(swigCPtr, this, first, second);
  }

  public TwoWstringCallback(TwoWstringCallbackImpl native_callback) {
    this(CommonJNI.new_TwoWstringCallback__SWIG_1(TwoWstringCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

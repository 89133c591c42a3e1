/*
 * Java callback taking two strings and an error_code, which native code can hold and invoke. The
 * protected constructor wraps a subclass in an anonymous Impl that forwards calls back, gives the
 * Impl's ownership to native code, and wraps it in an inner native-backed instance. makeNative
 * picks that inner instance, and the other constructors build native callbacks around a callback
 * or around an Impl. call sends the strings and error_code through CommonJNI.
 */
package com.taldevo.swig.common;

public class TwoStringErrorCodeCallback {
  private TwoStringErrorCodeCallbackImpl wrapper;
  private TwoStringErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoStringErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoStringErrorCodeCallback() {
    wrapper = new TwoStringErrorCodeCallbackImpl() {
      public void call(String c, String b, error_code err) {
        TwoStringErrorCodeCallback.this.call(c, b, err);
      }
    };

    // Releasing first means the Impl's own delete leaves its native object alone once the inner
    // proxy refers to it.
    wrapper.swigReleaseOwnership();
    proxy = new TwoStringErrorCodeCallback(wrapper);
  }

  public static TwoStringErrorCodeCallback makeNative(TwoStringErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  /**
   * makeNative turns a subclassed argument into its native-backed inner proxy. The Java argument
   * is passed as well, and the new instance owns the native result.
   */
  public TwoStringErrorCodeCallback(TwoStringErrorCodeCallback proxy) {
    this(CommonJNI.new_TwoStringErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String c, String b, error_code err) {
    // A null err is passed as pointer zero along with the null object.
    CommonJNI.TwoStringErrorCodeCallback_call(swigCPtr, this, c, b, error_code.getCPtr(err), err);
  }

  public TwoStringErrorCodeCallback(TwoStringErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_TwoStringErrorCodeCallback__SWIG_1(TwoStringErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

/*
 * Java callback taking two strings, an int and an error_code, which native code can hold and
 * invoke. A subclass built through the protected constructor is backed by an anonymous Impl that
 * forwards native calls into its call. That Impl's ownership is given to native code and it is
 * wrapped in an inner instance stored in proxy. makeNative returns this inner instance whenever a
 * callback goes to native code. call sends its arguments through CommonJNI, with err also passed
 * as its raw pointer.
 */
package com.taldevo.swig.common;

public class TwoStringIntErrorCodeCallback {
  private TwoStringIntErrorCodeCallbackImpl wrapper;
  private TwoStringIntErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoStringIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoStringIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoStringIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoStringIntErrorCodeCallback() {
    wrapper = new TwoStringIntErrorCodeCallbackImpl() {
      public void call(String c, String b, int dir, error_code err) {
        TwoStringIntErrorCodeCallback.this.call(c, b, dir, err);
      }
    };

    // The release comes before the wrap, so the Impl no longer frees the native object that the
    // inner proxy will refer to.
    wrapper.swigReleaseOwnership();
    proxy = new TwoStringIntErrorCodeCallback(wrapper);
  }

  /**
   * Returns the instance itself when it has no wrapper, otherwise its inner proxy. A null argument
   * throws NullPointerException.
   */
  public static TwoStringIntErrorCodeCallback makeNative(TwoStringIntErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoStringIntErrorCodeCallback(TwoStringIntErrorCodeCallback proxy) {
    this(CommonJNI.new_TwoStringIntErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String c, String b, int dir, error_code err) {
    CommonJNI.TwoStringIntErrorCodeCallback_call(swigCPtr, this, c, b, dir, error_code.getCPtr(err), err);
  }

  /**
   * Builds a native-backed instance around an Impl. If native_callback is null, its pointer is
   * passed as zero.
   */
  public TwoStringIntErrorCodeCallback(TwoStringIntErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_TwoStringIntErrorCodeCallback__SWIG_1(TwoStringIntErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

/*
 * Java callback taking two ints and an error_code, which native code can hold and invoke. A
 * subclass built through the protected constructor gets an anonymous Impl that forwards native
 * calls to its call method. It also gets an inner instance around that Impl, and makeNative
 * returns this inner instance to native code. Calling call on a native-backed instance sends the
 * arguments, including the error_code's raw pointer, through CommonJNI.
 */
package com.taldevo.swig.common;

public class TwoIntErrorCodeCallback {
  private TwoIntErrorCodeCallbackImpl wrapper;
  private TwoIntErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoIntErrorCodeCallback() {
    wrapper = new TwoIntErrorCodeCallbackImpl() {
      public void call(int c, int b, error_code err) {
        TwoIntErrorCodeCallback.this.call(c, b, err);
      }
    };

    // Without this release, the Impl would still own its native object and could free it while the
    // inner proxy still points at it.
    wrapper.swigReleaseOwnership();
    proxy = new TwoIntErrorCodeCallback(wrapper);
  }

  /**
   * A wrapper-less instance is returned unchanged. A subclassed instance yields the inner proxy,
   * because its own pointer is zero.
   */
  public static TwoIntErrorCodeCallback makeNative(TwoIntErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoIntErrorCodeCallback(TwoIntErrorCodeCallback proxy) {
    this(CommonJNI.new_TwoIntErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  /**
   * err is passed both as its raw pointer (zero when err is null) and as the Java object.
   */
  public void call(int c, int b, error_code err) {
    CommonJNI.TwoIntErrorCodeCallback_call(swigCPtr, this, c, b, error_code.getCPtr(err), err);
  }

  public TwoIntErrorCodeCallback(TwoIntErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_TwoIntErrorCodeCallback__SWIG_1(TwoIntErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

/*
 * Java callback taking two longs and an int, which native code can hold and invoke. Subclassing
 * through the protected constructor creates an anonymous Impl that forwards calls back to this
 * object. Ownership of that Impl goes to the native side, and it is wrapped in an inner
 * native-backed instance held in proxy. makeNative selects that instance for native code, and call
 * passes arguments through CommonJNI to the native object.
 */
package com.taldevo.swig.common;

public class TwoUintsIntCallback {
  private TwoUintsIntCallbackImpl wrapper;
  private TwoUintsIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUintsIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUintsIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUintsIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TwoUintsIntCallback() {
    wrapper = new TwoUintsIntCallbackImpl() {
      public void call(long c, long b, int dir) {
        TwoUintsIntCallback.this.call(c, b, dir);
      }
    };

    // Releasing before wrapping keeps the Impl's delete from freeing the native object that the
    // proxy refers to.
    wrapper.swigReleaseOwnership();
    proxy = new TwoUintsIntCallback(wrapper);
  }

  /**
   * A wrapper-less instance is returned as is, and a subclassed one returns its inner proxy. A
   * null argument throws NullPointerException.
   */
  public static TwoUintsIntCallback makeNative(TwoUintsIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoUintsIntCallback(TwoUintsIntCallback proxy) {
    this(CommonJNI.new_TwoUintsIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(long c, long b, int dir) {
    CommonJNI.TwoUintsIntCallback_call(swigCPtr, this, c, b, dir);
  }

  /**
   * The new instance owns the native callback built around native_callback, whose pointer is zero
   * if it is null.
   */
  public TwoUintsIntCallback(TwoUintsIntCallbackImpl native_callback) {
    this(CommonJNI.new_TwoUintsIntCallback__SWIG_1(TwoUintsIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

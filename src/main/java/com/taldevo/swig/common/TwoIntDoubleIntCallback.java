/*
 * Java callback taking two ints, a double and an int, which native code can hold and invoke.
 * Subclassing through the protected constructor builds an anonymous Impl whose call forwards back
 * to this object. Ownership of that Impl is handed to the native side, and the Impl is wrapped in
 * a second instance kept in proxy. makeNative picks that inner instance when a callback goes to
 * native code, and call sends its arguments through CommonJNI to the object behind swigCPtr.
 */
package com.taldevo.swig.common;

public class TwoIntDoubleIntCallback {
  private TwoIntDoubleIntCallbackImpl wrapper;
  private TwoIntDoubleIntCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoIntDoubleIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoIntDoubleIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoIntDoubleIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The subclass's own swigCPtr stays zero. Only the inner proxy is backed by a native object,
   * which is why makeNative must be used before passing this object on.
   */
  protected TwoIntDoubleIntCallback() {
    wrapper = new TwoIntDoubleIntCallbackImpl() {
      public void call(int c, int e, double work, int workType) {
        TwoIntDoubleIntCallback.this.call(c, e, work, workType);
      }
    };

    // Ownership is released before wrapping, so this Impl's delete or finalize no longer frees the
    // native object the new proxy refers to.
    wrapper.swigReleaseOwnership();
    proxy = new TwoIntDoubleIntCallback(wrapper);
  }

  /**
   * An instance without a wrapper is already backed by a native object and is returned as is. A
   * subclassed instance returns its inner proxy. A null argument throws NullPointerException.
   */
  public static TwoIntDoubleIntCallback makeNative(TwoIntDoubleIntCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public TwoIntDoubleIntCallback(TwoIntDoubleIntCallback proxy) {
    this(CommonJNI.new_TwoIntDoubleIntCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int c, int e, double work, int workType) {
    CommonJNI.TwoIntDoubleIntCallback_call(swigCPtr, this, c, e, work, workType);
  }

  public TwoIntDoubleIntCallback(TwoIntDoubleIntCallbackImpl native_callback) {
    this(CommonJNI.new_TwoIntDoubleIntCallback__SWIG_1(TwoIntDoubleIntCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

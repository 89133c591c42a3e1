/*
 * Lets Java code supply a native callback that takes text, a flag, an ActionInput and an
 * ErrorCodeCallback. A subclass overrides call, and its protected constructor builds an anonymous
 * Impl that forwards native invocations to that override, then wraps the Impl in a second,
 * native-backed instance kept in proxy. makeNative picks that native-backed object whenever a
 * pointer is needed, since the subclass instance itself never receives a native pointer.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

public class AndroidStringIntActionInputErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidStringIntActionInputErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidStringIntActionInputErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidStringIntActionInputErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private AndroidStringIntActionInputErrorCallbackImpl wrapper;
  private AndroidStringIntActionInputErrorCallback proxy;

  protected AndroidStringIntActionInputErrorCallback() {
    wrapper = new AndroidStringIntActionInputErrorCallbackImpl() {
      public void call(String text, boolean flag, ActionInput input, ErrorCodeCallback callback) {
        AndroidStringIntActionInputErrorCallback.this.call(text, flag, input, callback);
      }

    };

    // Hands the Impl's lifetime to the native side, so the Impl wrapper's own delete will not free
    // it.
    wrapper.swigReleaseOwnership();

    proxy = new AndroidStringIntActionInputErrorCallback(wrapper);
  }

  /**
   * Plain wrapped instances have no wrapper and are returned as they are; subclass instances
   * return their proxy, whose pointer is the one native code knows. A null argument throws
   * NullPointerException.
   */
  public static AndroidStringIntActionInputErrorCallback makeNative(AndroidStringIntActionInputErrorCallback proxy) {
    return
        (proxy.wrapper == null) ? proxy : proxy.proxy;
  }

  public AndroidStringIntActionInputErrorCallback(AndroidStringIntActionInputErrorCallback other) {
    this(ServicesJNI.new_AndroidStringIntActionInputErrorCallback__SWIG_0(getCPtr(AndroidStringIntActionInputErrorCallback.makeNative(other)), other), true);
  }

  public void call(String text, boolean flag, ActionInput input, ErrorCodeCallback callback) {
    ServicesJNI.AndroidStringIntActionInputErrorCallback_call(swigCPtr, this, text, flag, ActionInput.getCPtr(input), input, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public AndroidStringIntActionInputErrorCallback(AndroidStringIntActionInputErrorCallbackImpl wrapper) {
    this(ServicesJNI.new_AndroidStringIntActionInputErrorCallback__SWIG_1(AndroidStringIntActionInputErrorCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}

package com.taldevo.swig.common;

import java.math.BigInteger;

public class UlongCallback {
  private UlongCallbackImpl wrapper;
  private UlongCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UlongCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UlongCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UlongCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected UlongCallback() {
    wrapper = new UlongCallbackImpl() {
      public void call(BigInteger value) {
        UlongCallback.this.call(value);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new UlongCallback(wrapper);
  }

  public static UlongCallback makeNative(UlongCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public UlongCallback(UlongCallback proxy) {
    this(CommonJNI.new_UlongCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(BigInteger value) {
    CommonJNI.UlongCallback_call(swigCPtr, this, value);
  }

  public UlongCallback(UlongCallbackImpl native_callback) {
    this(CommonJNI.new_UlongCallback__SWIG_1(UlongCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

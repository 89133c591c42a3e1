/*
 * Wraps a native callback that is invoked with a TwoStringErrorCodeCallback, using the same
 * subclass-forwarding scheme as AndroidStringIntActionInputErrorCallback. A subclass's protected
 * constructor creates an anonymous HotspotStartCallbackImpl that routes native calls to its call
 * override, and keeps a native-backed instance in proxy. makeNative returns that proxy for
 * subclasses and the object itself otherwise.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.TwoStringErrorCodeCallback;

public class HotspotStartCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HotspotStartCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HotspotStartCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_HotspotStartCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private HotspotStartCallbackImpl wrapper;
  private HotspotStartCallback proxy;

  /**
   * Leaves swigCPtr at zero for the subclass instance; only proxy holds a native pointer, which is
   * why callers go through makeNative.
   */
  protected HotspotStartCallback() {
    wrapper = new HotspotStartCallbackImpl() {
      public void call(TwoStringErrorCodeCallback callback) {
        HotspotStartCallback.this.call(callback);
      }

    };

    wrapper.swigReleaseOwnership();

    proxy = new HotspotStartCallback(wrapper);
  }

  public static HotspotStartCallback makeNative(HotspotStartCallback proxy) {
    return
        (proxy.wrapper == null) ? proxy : proxy.proxy;
  }

  public HotspotStartCallback(HotspotStartCallback other) {
    this(ServicesJNI.new_HotspotStartCallback__SWIG_0(getCPtr(HotspotStartCallback.makeNative(other)), other), true);
  }

  /**
   * callback is passed through its own makeNative before its pointer is taken.
   */
  public void call(TwoStringErrorCodeCallback callback) {
    ServicesJNI.HotspotStartCallback_call(swigCPtr, this, TwoStringErrorCodeCallback.getCPtr(TwoStringErrorCodeCallback.makeNative(callback)), callback);
  }

  public HotspotStartCallback(HotspotStartCallbackImpl wrapper) {
    this(ServicesJNI.new_HotspotStartCallback__SWIG_1(HotspotStartCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}

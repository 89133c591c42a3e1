package com.taldevo.swig.services;

import com.taldevo.swig.common.StringCallback;

public class PairingCallback2 {
  private PairingCallback2Impl wrapper;
  private PairingCallback2 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PairingCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PairingCallback2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_PairingCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected PairingCallback2() {
    wrapper = new PairingCallback2Impl() {
      public void call(String value, StringCallback callback) {
        PairingCallback2.this.call(value, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new PairingCallback2(wrapper);
  }

  public static PairingCallback2 makeNative(PairingCallback2 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public PairingCallback2(PairingCallback2 proxy) {
    this(ServicesJNI.new_PairingCallback2__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String value, StringCallback callback) {
    ServicesJNI.PairingCallback2_call(swigCPtr, this, value, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

  public PairingCallback2(PairingCallback2Impl native_callback) {
    this(ServicesJNI.new_PairingCallback2__SWIG_1(PairingCallback2Impl.getCPtr(native_callback), native_callback), true);
  }

}

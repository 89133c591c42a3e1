package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolCallback;

public class onPeerConnectionChanged2 {
  private onPeerConnectionChanged2Impl wrapper;
  private onPeerConnectionChanged2 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public onPeerConnectionChanged2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(onPeerConnectionChanged2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_onPeerConnectionChanged2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected onPeerConnectionChanged2() {
    wrapper = new onPeerConnectionChanged2Impl() {
      public void call(BoolCallback callback) {
        onPeerConnectionChanged2.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new onPeerConnectionChanged2(wrapper);
  }

  public static onPeerConnectionChanged2 makeNative(onPeerConnectionChanged2 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public onPeerConnectionChanged2(onPeerConnectionChanged2 proxy) {
    this(ServicesJNI.new_onPeerConnectionChanged2__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(BoolCallback callback) {
    ServicesJNI.onPeerConnectionChanged2_call(swigCPtr, this, BoolCallback.getCPtr(BoolCallback.makeNative(callback)), callback);
  }

  public onPeerConnectionChanged2(onPeerConnectionChanged2Impl native_callback) {
    this(ServicesJNI.new_onPeerConnectionChanged2__SWIG_1(onPeerConnectionChanged2Impl.getCPtr(native_callback), native_callback), true);
  }

}

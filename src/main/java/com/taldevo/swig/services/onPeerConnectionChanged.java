package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolWithErrorCallback;

public class onPeerConnectionChanged {
  private onPeerConnectionChangedImpl wrapper;
  private onPeerConnectionChanged proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public onPeerConnectionChanged(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(onPeerConnectionChanged obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_onPeerConnectionChanged(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected onPeerConnectionChanged() {
    wrapper = new onPeerConnectionChangedImpl() {
      public void call(BoolWithErrorCallback callback) {
        onPeerConnectionChanged.this.call(callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new onPeerConnectionChanged(wrapper);
  }

  public static onPeerConnectionChanged makeNative(onPeerConnectionChanged proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public onPeerConnectionChanged(onPeerConnectionChanged proxy) {
    this(ServicesJNI.new_onPeerConnectionChanged__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(BoolWithErrorCallback callback) {
    ServicesJNI.onPeerConnectionChanged_call(swigCPtr, this, BoolWithErrorCallback.getCPtr(BoolWithErrorCallback.makeNative(callback)), callback);
  }

  public onPeerConnectionChanged(onPeerConnectionChangedImpl native_callback) {
    this(ServicesJNI.new_onPeerConnectionChanged__SWIG_1(onPeerConnectionChangedImpl.getCPtr(native_callback), native_callback), true);
  }

}

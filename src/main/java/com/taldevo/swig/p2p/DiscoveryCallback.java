package com.taldevo.swig.p2p;

import com.taldevo.swig.common.error_code;

public class DiscoveryCallback {
  private DiscoveryCallbackImpl wrapper;
  private DiscoveryCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DiscoveryCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DiscoveryCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        P2pJNI.delete_DiscoveryCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected DiscoveryCallback() {
    wrapper = new DiscoveryCallbackImpl() {
      public void call(DiscoveredPeersVector peers, error_code error) {
        DiscoveryCallback.this.call(peers, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new DiscoveryCallback(wrapper);
  }

  public static DiscoveryCallback makeNative(DiscoveryCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public DiscoveryCallback(DiscoveryCallback proxy) {
    this(P2pJNI.new_DiscoveryCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(DiscoveredPeersVector peers, error_code error) {
    P2pJNI.DiscoveryCallback_call(swigCPtr, this, DiscoveredPeersVector.getCPtr(peers), peers, error_code.getCPtr(error), error);
  }

  public DiscoveryCallback(DiscoveryCallbackImpl native_callback) {
    this(P2pJNI.new_DiscoveryCallback__SWIG_1(DiscoveryCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

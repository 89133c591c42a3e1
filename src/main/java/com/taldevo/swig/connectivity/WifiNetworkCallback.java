package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.error_code;

public class WifiNetworkCallback {
  private WifiNetworkCallbackImpl wrapper;
  private WifiNetworkCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WifiNetworkCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WifiNetworkCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_WifiNetworkCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected WifiNetworkCallback() {
    wrapper = new WifiNetworkCallbackImpl() {
      public void call(String wifiInfo, long usedNetwork, error_code error) {
        WifiNetworkCallback.this.call(wifiInfo, usedNetwork, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new WifiNetworkCallback(wrapper);
  }

  public static WifiNetworkCallback makeNative(WifiNetworkCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public WifiNetworkCallback(WifiNetworkCallback proxy) {
    this(ConnectivityJNI.new_WifiNetworkCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String wifiInfo, long usedNetwork, error_code error) {
    ConnectivityJNI.WifiNetworkCallback_call(swigCPtr, this, wifiInfo, usedNetwork, error_code.getCPtr(error), error);
  }

  public WifiNetworkCallback(WifiNetworkCallbackImpl native_callback) {
    this(ConnectivityJNI.new_WifiNetworkCallback__SWIG_1(WifiNetworkCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.error_code;

abstract class WifiNetworkCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WifiNetworkCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WifiNetworkCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_WifiNetworkCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String wifiInfo, long usedNetwork, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.WifiNetworkCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.WifiNetworkCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public WifiNetworkCallbackImpl() {
    this(ConnectivityJNI.new_WifiNetworkCallbackImpl(), true);
    ConnectivityJNI.WifiNetworkCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

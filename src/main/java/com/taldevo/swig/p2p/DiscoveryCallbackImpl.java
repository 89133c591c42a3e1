package com.taldevo.swig.p2p;

import com.taldevo.swig.common.error_code;

abstract class DiscoveryCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DiscoveryCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DiscoveryCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        P2pJNI.delete_DiscoveryCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(DiscoveredPeersVector peers, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    P2pJNI.DiscoveryCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    P2pJNI.DiscoveryCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public DiscoveryCallbackImpl() {
    this(P2pJNI.new_DiscoveryCallbackImpl(), true);
    P2pJNI.DiscoveryCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

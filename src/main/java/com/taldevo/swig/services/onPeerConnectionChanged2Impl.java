package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolCallback;

abstract class onPeerConnectionChanged2Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public onPeerConnectionChanged2Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(onPeerConnectionChanged2Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_onPeerConnectionChanged2Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(BoolCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.onPeerConnectionChanged2Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.onPeerConnectionChanged2Impl_change_ownership(this, swigCPtr, true);
  }

  public onPeerConnectionChanged2Impl() {
    this(ServicesJNI.new_onPeerConnectionChanged2Impl(), true);
    ServicesJNI.onPeerConnectionChanged2Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolWithErrorCallback;

abstract class onPeerConnectionChangedImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public onPeerConnectionChangedImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(onPeerConnectionChangedImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_onPeerConnectionChangedImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(BoolWithErrorCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.onPeerConnectionChangedImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.onPeerConnectionChangedImpl_change_ownership(this, swigCPtr, true);
  }

  public onPeerConnectionChangedImpl() {
    this(ServicesJNI.new_onPeerConnectionChangedImpl(), true);
    ServicesJNI.onPeerConnectionChangedImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.StringCallback;

abstract class PairingCallback2Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PairingCallback2Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PairingCallback2Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_PairingCallback2Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String value, StringCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.PairingCallback2Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.PairingCallback2Impl_change_ownership(this, swigCPtr, true);
  }

  public PairingCallback2Impl() {
    this(ServicesJNI.new_PairingCallback2Impl(), true);
    ServicesJNI.PairingCallback2Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

abstract class CallLogAppEntryCallback2Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback2Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback2Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback2Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(CallLogAppEntryVector callLogAppEntryVector, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.CallLogAppEntryCallback2Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.CallLogAppEntryCallback2Impl_change_ownership(this, swigCPtr, true);
  }

  public CallLogAppEntryCallback2Impl() {
    this(ServicesJNI.new_CallLogAppEntryCallback2Impl(), true);
    ServicesJNI.CallLogAppEntryCallback2Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

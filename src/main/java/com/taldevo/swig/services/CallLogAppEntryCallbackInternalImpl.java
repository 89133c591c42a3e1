package com.taldevo.swig.services;

abstract class CallLogAppEntryCallbackInternalImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallbackInternalImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallbackInternalImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallbackInternalImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(CallLogAppEntryVector callLogAppEntryVector);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.CallLogAppEntryCallbackInternalImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.CallLogAppEntryCallbackInternalImpl_change_ownership(this, swigCPtr, true);
  }

  public CallLogAppEntryCallbackInternalImpl() {
    this(ServicesJNI.new_CallLogAppEntryCallbackInternalImpl(), true);
    ServicesJNI.CallLogAppEntryCallbackInternalImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.services;

abstract class CallLogAppEntryCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(CallLogAppEntry callLogAppEntry);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.CallLogAppEntryCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.CallLogAppEntryCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public CallLogAppEntryCallbackImpl() {
    this(ServicesJNI.new_CallLogAppEntryCallbackImpl(), true);
    ServicesJNI.CallLogAppEntryCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

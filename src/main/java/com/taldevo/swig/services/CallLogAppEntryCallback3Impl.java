package com.taldevo.swig.services;

abstract class CallLogAppEntryCallback3Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback3Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback3Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback3Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value1, int value2, CallLogAppEntryCallback2 callLogAppEntryCallback2);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.CallLogAppEntryCallback3Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.CallLogAppEntryCallback3Impl_change_ownership(this, swigCPtr, true);
  }

  public CallLogAppEntryCallback3Impl() {
    this(ServicesJNI.new_CallLogAppEntryCallback3Impl(), true);
    ServicesJNI.CallLogAppEntryCallback3Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class UintErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(long value, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.UintErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.UintErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public UintErrorCodeCallbackImpl() {
    this(CommonJNI.new_UintErrorCodeCallbackImpl(), true);
    CommonJNI.UintErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class IntErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public IntErrorCodeCallbackImpl() {
    this(CommonJNI.new_IntErrorCodeCallbackImpl(), true);
    CommonJNI.IntErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

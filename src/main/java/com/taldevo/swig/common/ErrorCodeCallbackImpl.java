package com.taldevo.swig.common;

abstract class ErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.ErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ErrorCodeCallbackImpl() {
    this(CommonJNI.new_ErrorCodeCallbackImpl(), true);
    CommonJNI.ErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class ErrorCodeConstRefCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ErrorCodeConstRefCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErrorCodeConstRefCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ErrorCodeConstRefCallbackImpl(swigCPtr);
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
    CommonJNI.ErrorCodeConstRefCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ErrorCodeConstRefCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ErrorCodeConstRefCallbackImpl() {
    this(CommonJNI.new_ErrorCodeConstRefCallbackImpl(), true);
    CommonJNI.ErrorCodeConstRefCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

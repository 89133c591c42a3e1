package com.taldevo.swig.common;

abstract class UintCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(long value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.UintCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.UintCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public UintCallbackImpl() {
    this(CommonJNI.new_UintCallbackImpl(), true);
    CommonJNI.UintCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

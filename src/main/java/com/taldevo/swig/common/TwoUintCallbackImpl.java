package com.taldevo.swig.common;

abstract class TwoUintCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUintCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUintCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUintCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(long first, long second);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoUintCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoUintCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoUintCallbackImpl() {
    this(CommonJNI.new_TwoUintCallbackImpl(), true);
    CommonJNI.TwoUintCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

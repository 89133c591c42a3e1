package com.taldevo.swig.common;

abstract class BoolStringCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolStringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolStringCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolStringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(boolean flag, String text);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.BoolStringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.BoolStringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public BoolStringCallbackImpl() {
    this(CommonJNI.new_BoolStringCallbackImpl(), true);
    CommonJNI.BoolStringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

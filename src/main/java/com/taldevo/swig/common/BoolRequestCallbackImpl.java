package com.taldevo.swig.common;

abstract class BoolRequestCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolRequestCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolRequestCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolRequestCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract boolean call();

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.BoolRequestCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.BoolRequestCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public BoolRequestCallbackImpl() {
    this(CommonJNI.new_BoolRequestCallbackImpl(), true);
    CommonJNI.BoolRequestCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

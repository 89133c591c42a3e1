package com.taldevo.swig.common;

abstract class TwoUintsIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUintsIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUintsIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUintsIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(long first, long second, int value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoUintsIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoUintsIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoUintsIntCallbackImpl() {
    this(CommonJNI.new_TwoUintsIntCallbackImpl(), true);
    CommonJNI.TwoUintsIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

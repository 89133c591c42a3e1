package com.taldevo.swig.common;

abstract class IntWithIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntWithIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntWithIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntWithIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value, IntCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntWithIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntWithIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public IntWithIntCallbackImpl() {
    this(CommonJNI.new_IntWithIntCallbackImpl(), true);
    CommonJNI.IntWithIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

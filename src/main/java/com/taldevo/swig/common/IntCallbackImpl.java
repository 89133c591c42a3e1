package com.taldevo.swig.common;

abstract class IntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public IntCallbackImpl() {
    this(CommonJNI.new_IntCallbackImpl(), true);
    CommonJNI.IntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

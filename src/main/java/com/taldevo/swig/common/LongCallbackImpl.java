package com.taldevo.swig.common;

abstract class LongCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LongCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LongCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_LongCallbackImpl(swigCPtr);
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
    CommonJNI.LongCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.LongCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public LongCallbackImpl() {
    this(CommonJNI.new_LongCallbackImpl(), true);
    CommonJNI.LongCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

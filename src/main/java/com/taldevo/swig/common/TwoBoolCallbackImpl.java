package com.taldevo.swig.common;

abstract class TwoBoolCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoBoolCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoBoolCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoBoolCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(boolean first, boolean second);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoBoolCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoBoolCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoBoolCallbackImpl() {
    this(CommonJNI.new_TwoBoolCallbackImpl(), true);
    CommonJNI.TwoBoolCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

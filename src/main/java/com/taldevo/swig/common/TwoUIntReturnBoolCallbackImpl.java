package com.taldevo.swig.common;

abstract class TwoUIntReturnBoolCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUIntReturnBoolCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUIntReturnBoolCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUIntReturnBoolCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract boolean call(long first, long second);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoUIntReturnBoolCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoUIntReturnBoolCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoUIntReturnBoolCallbackImpl() {
    this(CommonJNI.new_TwoUIntReturnBoolCallbackImpl(), true);
    CommonJNI.TwoUIntReturnBoolCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class TwoUIntOneIntReturnBoolCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoUIntOneIntReturnBoolCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoUIntOneIntReturnBoolCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoUIntOneIntReturnBoolCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract boolean call(long first, long second, int value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoUIntOneIntReturnBoolCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoUIntOneIntReturnBoolCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoUIntOneIntReturnBoolCallbackImpl() {
    this(CommonJNI.new_TwoUIntOneIntReturnBoolCallbackImpl(), true);
    CommonJNI.TwoUIntOneIntReturnBoolCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class BoolCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BoolCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_BoolCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(boolean value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.BoolCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.BoolCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public BoolCallbackImpl() {
    this(CommonJNI.new_BoolCallbackImpl(), true);
    CommonJNI.BoolCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

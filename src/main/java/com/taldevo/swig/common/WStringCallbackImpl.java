package com.taldevo.swig.common;

abstract class WStringCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.WStringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.WStringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public WStringCallbackImpl() {
    this(CommonJNI.new_WStringCallbackImpl(), true);
    CommonJNI.WStringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

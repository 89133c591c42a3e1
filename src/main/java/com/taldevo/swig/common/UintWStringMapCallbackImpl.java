package com.taldevo.swig.common;

abstract class UintWStringMapCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UintWStringMapCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintWStringMapCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UintWStringMapCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(MapUintWString map);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.UintWStringMapCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.UintWStringMapCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public UintWStringMapCallbackImpl() {
    this(CommonJNI.new_UintWStringMapCallbackImpl(), true);
    CommonJNI.UintWStringMapCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class ThreeStringCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ThreeStringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThreeStringCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ThreeStringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String first, String second, String third);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.ThreeStringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ThreeStringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ThreeStringCallbackImpl() {
    this(CommonJNI.new_ThreeStringCallbackImpl(), true);
    CommonJNI.ThreeStringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class WStringIntWithErrorCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringIntWithErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringIntWithErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringIntWithErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text, int value, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.WStringIntWithErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.WStringIntWithErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public WStringIntWithErrorCallbackImpl() {
    this(CommonJNI.new_WStringIntWithErrorCallbackImpl(), true);
    CommonJNI.WStringIntWithErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

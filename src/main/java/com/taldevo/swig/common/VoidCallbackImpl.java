package com.taldevo.swig.common;

abstract class VoidCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VoidCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoidCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_VoidCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call();

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.VoidCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.VoidCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public VoidCallbackImpl() {
    this(CommonJNI.new_VoidCallbackImpl(), true);
    CommonJNI.VoidCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

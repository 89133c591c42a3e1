package com.taldevo.swig.common;

abstract class FourStringCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FourStringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FourStringCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_FourStringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String first, String second, String third, String fourth);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.FourStringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.FourStringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public FourStringCallbackImpl() {
    this(CommonJNI.new_FourStringCallbackImpl(), true);
    CommonJNI.FourStringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

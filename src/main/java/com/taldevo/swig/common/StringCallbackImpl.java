package com.taldevo.swig.common;

abstract class StringCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringCallbackImpl() {
    this(CommonJNI.new_StringCallbackImpl(), true);
    CommonJNI.StringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

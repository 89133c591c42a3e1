package com.taldevo.swig.common;

abstract class StringTwoIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringTwoIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringTwoIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text, int first, int second);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringTwoIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringTwoIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringTwoIntCallbackImpl() {
    this(CommonJNI.new_StringTwoIntCallbackImpl(), true);
    CommonJNI.StringTwoIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

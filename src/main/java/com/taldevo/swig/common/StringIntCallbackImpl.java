package com.taldevo.swig.common;

abstract class StringIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text, int value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringIntCallbackImpl() {
    this(CommonJNI.new_StringIntCallbackImpl(), true);
    CommonJNI.StringIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class StringIntStringWithErrorCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntStringWithErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntStringWithErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntStringWithErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text, int value, String other, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringIntStringWithErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringIntStringWithErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringIntStringWithErrorCallbackImpl() {
    this(CommonJNI.new_StringIntStringWithErrorCallbackImpl(), true);
    CommonJNI.StringIntStringWithErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class StringIntWithErrorCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringIntWithErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringIntWithErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringIntWithErrorCallbackImpl(swigCPtr);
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
    CommonJNI.StringIntWithErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringIntWithErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringIntWithErrorCallbackImpl() {
    this(CommonJNI.new_StringIntWithErrorCallbackImpl(), true);
    CommonJNI.StringIntWithErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

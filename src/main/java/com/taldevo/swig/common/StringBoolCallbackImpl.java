package com.taldevo.swig.common;

abstract class StringBoolCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringBoolCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringBoolCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringBoolCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String text, boolean flag);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringBoolCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringBoolCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringBoolCallbackImpl() {
    this(CommonJNI.new_StringBoolCallbackImpl(), true);
    CommonJNI.StringBoolCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

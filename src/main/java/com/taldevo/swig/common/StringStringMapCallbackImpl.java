package com.taldevo.swig.common;

abstract class StringStringMapCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringStringMapCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringStringMapCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringStringMapCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(MapStringString map);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringStringMapCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringStringMapCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringStringMapCallbackImpl() {
    this(CommonJNI.new_StringStringMapCallbackImpl(), true);
    CommonJNI.StringStringMapCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

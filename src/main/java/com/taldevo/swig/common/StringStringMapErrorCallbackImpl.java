package com.taldevo.swig.common;

abstract class StringStringMapErrorCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringStringMapErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringStringMapErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringStringMapErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(MapStringString map, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public StringStringMapErrorCallbackImpl() {
    this(CommonJNI.new_StringStringMapErrorCallbackImpl(), true);
    CommonJNI.StringStringMapErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class IntCallbackFunctionImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallbackFunctionImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallbackFunctionImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallbackFunctionImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value, ErrorCodeCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntCallbackFunctionImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntCallbackFunctionImpl_change_ownership(this, swigCPtr, true);
  }

  public IntCallbackFunctionImpl() {
    this(CommonJNI.new_IntCallbackFunctionImpl(), true);
    CommonJNI.IntCallbackFunctionImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

abstract class IntCallbackEventImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntCallbackEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCallbackEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntCallbackEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(IntCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntCallbackEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntCallbackEventImpl_change_ownership(this, swigCPtr, true);
  }

  public IntCallbackEventImpl() {
    this(CommonJNI.new_IntCallbackEventImpl(), true);
    CommonJNI.IntCallbackEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

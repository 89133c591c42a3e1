package com.taldevo.swig.common;

abstract class StringWithErrorCallbackEventImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringWithErrorCallbackEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWithErrorCallbackEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringWithErrorCallbackEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(StringWithErrorCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringWithErrorCallbackEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringWithErrorCallbackEventImpl_change_ownership(this, swigCPtr, true);
  }

  public StringWithErrorCallbackEventImpl() {
    this(CommonJNI.new_StringWithErrorCallbackEventImpl(), true);
    CommonJNI.StringWithErrorCallbackEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

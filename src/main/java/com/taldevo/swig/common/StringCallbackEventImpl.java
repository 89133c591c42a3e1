package com.taldevo.swig.common;

abstract class StringCallbackEventImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringCallbackEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringCallbackEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_StringCallbackEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(StringCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringCallbackEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringCallbackEventImpl_change_ownership(this, swigCPtr, true);
  }

  public StringCallbackEventImpl() {
    this(CommonJNI.new_StringCallbackEventImpl(), true);
    CommonJNI.StringCallbackEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

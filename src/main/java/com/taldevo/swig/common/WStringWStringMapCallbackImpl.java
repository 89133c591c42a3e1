package com.taldevo.swig.common;

abstract class WStringWStringMapCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WStringWStringMapCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringWStringMapCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WStringWStringMapCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(MapWstringWstring map);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.WStringWStringMapCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.WStringWStringMapCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public WStringWStringMapCallbackImpl() {
    this(CommonJNI.new_WStringWStringMapCallbackImpl(), true);
    CommonJNI.WStringWStringMapCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

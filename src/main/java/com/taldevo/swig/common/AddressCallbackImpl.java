package com.taldevo.swig.common;

abstract class AddressCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AddressCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddressCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AddressCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String address);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.AddressCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.AddressCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AddressCallbackImpl() {
    this(CommonJNI.new_AddressCallbackImpl(), true);
    CommonJNI.AddressCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

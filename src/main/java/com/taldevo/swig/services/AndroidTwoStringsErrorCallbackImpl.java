package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

abstract class AndroidTwoStringsErrorCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidTwoStringsErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidTwoStringsErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidTwoStringsErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String value1, String value2, ErrorCodeCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidTwoStringsErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidTwoStringsErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidTwoStringsErrorCallbackImpl() {
    this(ServicesJNI.new_AndroidTwoStringsErrorCallbackImpl(), true);
    ServicesJNI.AndroidTwoStringsErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.StringCallback;

abstract class DialerIdRequestCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DialerIdRequestCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DialerIdRequestCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_DialerIdRequestCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String value1, String value2, StringCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.DialerIdRequestCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.DialerIdRequestCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public DialerIdRequestCallbackImpl() {
    this(ServicesJNI.new_DialerIdRequestCallbackImpl(), true);
    ServicesJNI.DialerIdRequestCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.common;

import java.math.BigInteger;

abstract class UlongCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UlongCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UlongCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_UlongCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(BigInteger value);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.UlongCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.UlongCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public UlongCallbackImpl() {
    this(CommonJNI.new_UlongCallbackImpl(), true);
    CommonJNI.UlongCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

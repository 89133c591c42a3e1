package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

abstract class AndroidStringIntBoolStringImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidStringIntBoolStringImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidStringIntBoolStringImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidStringIntBoolStringImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String value1, int value2, boolean flag, String value3, ErrorCodeCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidStringIntBoolStringImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidStringIntBoolStringImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidStringIntBoolStringImpl() {
    this(ServicesJNI.new_AndroidStringIntBoolStringImpl(), true);
    ServicesJNI.AndroidStringIntBoolStringImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

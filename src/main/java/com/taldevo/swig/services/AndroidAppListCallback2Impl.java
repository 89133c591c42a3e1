package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

abstract class AndroidAppListCallback2Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallback2Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallback2Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallback2Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidAppVector androidAppVector, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListCallback2Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListCallback2Impl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListCallback2Impl() {
    this(ServicesJNI.new_AndroidAppListCallback2Impl(), true);
    ServicesJNI.AndroidAppListCallback2Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

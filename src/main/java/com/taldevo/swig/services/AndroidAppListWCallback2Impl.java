package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

abstract class AndroidAppListWCallback2Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallback2Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallback2Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallback2Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidAppVectorW androidAppVectorW, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListWCallback2Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListWCallback2Impl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListWCallback2Impl() {
    this(ServicesJNI.new_AndroidAppListWCallback2Impl(), true);
    ServicesJNI.AndroidAppListWCallback2Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

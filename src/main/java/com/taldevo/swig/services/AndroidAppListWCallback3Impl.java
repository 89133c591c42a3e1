package com.taldevo.swig.services;

abstract class AndroidAppListWCallback3Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallback3Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallback3Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallback3Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value1, int value2, AndroidAppListWCallback2 androidAppListWCallback2);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListWCallback3Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListWCallback3Impl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListWCallback3Impl() {
    this(ServicesJNI.new_AndroidAppListWCallback3Impl(), true);
    ServicesJNI.AndroidAppListWCallback3Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

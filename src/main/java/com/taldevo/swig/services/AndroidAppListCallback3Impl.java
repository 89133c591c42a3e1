package com.taldevo.swig.services;

abstract class AndroidAppListCallback3Impl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallback3Impl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallback3Impl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallback3Impl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value1, int value2, AndroidAppListCallback2 androidAppListCallback2);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListCallback3Impl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListCallback3Impl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListCallback3Impl() {
    this(ServicesJNI.new_AndroidAppListCallback3Impl(), true);
    ServicesJNI.AndroidAppListCallback3Impl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

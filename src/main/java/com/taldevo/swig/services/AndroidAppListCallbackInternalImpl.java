package com.taldevo.swig.services;

abstract class AndroidAppListCallbackInternalImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallbackInternalImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallbackInternalImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallbackInternalImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidAppVector androidAppVector);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListCallbackInternalImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListCallbackInternalImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListCallbackInternalImpl() {
    this(ServicesJNI.new_AndroidAppListCallbackInternalImpl(), true);
    ServicesJNI.AndroidAppListCallbackInternalImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

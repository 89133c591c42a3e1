package com.taldevo.swig.services;

abstract class AndroidAppListWCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value1, int value2, AndoirdAppListWCallbackInternal callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppListWCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppListWCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppListWCallbackImpl() {
    this(ServicesJNI.new_AndroidAppListWCallbackImpl(), true);
    ServicesJNI.AndroidAppListWCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

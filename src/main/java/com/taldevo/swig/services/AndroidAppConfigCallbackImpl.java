package com.taldevo.swig.services;

abstract class AndroidAppConfigCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppConfigCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppConfigCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppConfigCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidAppConfigVector androidAppConfigVector);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidAppConfigCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidAppConfigCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidAppConfigCallbackImpl() {
    this(ServicesJNI.new_AndroidAppConfigCallbackImpl(), true);
    ServicesJNI.AndroidAppConfigCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

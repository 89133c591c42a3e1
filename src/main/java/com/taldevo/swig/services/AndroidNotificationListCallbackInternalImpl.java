package com.taldevo.swig.services;

abstract class AndroidNotificationListCallbackInternalImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidNotificationListCallbackInternalImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidNotificationListCallbackInternalImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationListCallbackInternalImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidNotificationVector androidNotificationVector);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidNotificationListCallbackInternalImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidNotificationListCallbackInternalImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidNotificationListCallbackInternalImpl() {
    this(ServicesJNI.new_AndroidNotificationListCallbackInternalImpl(), true);
    ServicesJNI.AndroidNotificationListCallbackInternalImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

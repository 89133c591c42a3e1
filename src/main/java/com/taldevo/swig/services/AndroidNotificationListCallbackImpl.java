package com.taldevo.swig.services;

abstract class AndroidNotificationListCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidNotificationListCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidNotificationListCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationListCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int value1, int value2, AndroidNotificationListCallbackInternal callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidNotificationListCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidNotificationListCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AndroidNotificationListCallbackImpl() {
    this(ServicesJNI.new_AndroidNotificationListCallbackImpl(), true);
    ServicesJNI.AndroidNotificationListCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

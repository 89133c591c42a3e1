package com.taldevo.swig.connectivity;

abstract class AppInfoCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppInfoCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_AppInfoCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(IConnectivityRmiService.AppInfo appInfo);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.AppInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.AppInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public AppInfoCallbackImpl() {
    this(ConnectivityJNI.new_AppInfoCallbackImpl(), true);
    ConnectivityJNI.AppInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

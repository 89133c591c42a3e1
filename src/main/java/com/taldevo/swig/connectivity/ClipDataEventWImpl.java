package com.taldevo.swig.connectivity;

abstract class ClipDataEventWImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ClipDataEventWImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipDataEventWImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ClipDataEventWImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(ClipDataW clipData);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.ClipDataEventWImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.ClipDataEventWImpl_change_ownership(this, swigCPtr, true);
  }

  public ClipDataEventWImpl() {
    this(ConnectivityJNI.new_ClipDataEventWImpl(), true);
    ConnectivityJNI.ClipDataEventWImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

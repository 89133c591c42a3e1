package com.taldevo.swig.services;

abstract class AndoirdAppListWCallbackInternalImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndoirdAppListWCallbackInternalImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndoirdAppListWCallbackInternalImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndoirdAppListWCallbackInternalImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(AndroidAppVectorW androidAppVectorW);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndoirdAppListWCallbackInternalImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndoirdAppListWCallbackInternalImpl_change_ownership(this, swigCPtr, true);
  }

  public AndoirdAppListWCallbackInternalImpl() {
    this(ServicesJNI.new_AndoirdAppListWCallbackInternalImpl(), true);
    ServicesJNI.AndoirdAppListWCallbackInternalImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

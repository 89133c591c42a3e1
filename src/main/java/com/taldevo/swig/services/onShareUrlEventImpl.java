/*
 * Abstract base whose subclasses implement call. The no-argument constructor creates an owned
 * native object and then registers this instance with it through director_connect. Ownership can
 * later be moved to or from the native side.
 */
package com.taldevo.swig.services;

abstract class onShareUrlEventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public onShareUrlEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(onShareUrlEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_onShareUrlEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped before delete, so delete only clears the pointer and leaves the native
   * object alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.onShareUrlEventImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.onShareUrlEventImpl_change_ownership(this, swigCPtr, true);
  }
  
  public onShareUrlEventImpl() {
    this(ServicesJNI.new_onShareUrlEventImpl(), true);
    ServicesJNI.onShareUrlEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  protected abstract void call(String shareIDOrSessionToken, String url, String commonName, int port, String fingerprint);
}

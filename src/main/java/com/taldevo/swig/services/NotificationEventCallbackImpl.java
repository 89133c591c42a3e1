/*
 * Abstract director base whose native object forwards call to the Java override;
 * NotificationEventCallback subclasses it anonymously. The ownership helpers flip swigCMemOwn and
 * report the change through change_ownership.
 */
package com.taldevo.swig.services;

abstract class NotificationEventCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NotificationEventCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NotificationEventCallbackImpl obj) {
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
        ServicesJNI.delete_NotificationEventCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.NotificationEventCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.NotificationEventCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  /**
   * Subclasses implement this to receive each event passed to call on the native side.
   */
  protected abstract void call(NotificationEvent status);

  public NotificationEventCallbackImpl() {
    this(ServicesJNI.new_NotificationEventCallbackImpl(), true);
    // The director link needs the handle from the chained constructor, so it must run after it.
    ServicesJNI.NotificationEventCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

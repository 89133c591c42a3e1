/*
 * Package-private abstract callback base backed by a native object. The no-argument constructor
 * creates and owns the native object and connects it to this instance, and subclasses supply call.
 * Ownership can be dropped or retaken through change_ownership, which decides whether delete frees
 * native memory.
 */
package com.taldevo.swig.connectivity;

abstract class DeviceLockStateEventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DeviceLockStateEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceLockStateEventImpl obj) {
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
        ConnectivityJNI.delete_DeviceLockStateEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first so delete only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.DeviceLockStateEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.DeviceLockStateEventImpl_change_ownership(this, swigCPtr, true);
  }

  public DeviceLockStateEventImpl() {
    this(ConnectivityJNI.new_DeviceLockStateEventImpl(), true);
    ConnectivityJNI.DeviceLockStateEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Overridden by the anonymous class in DeviceLockStateEvent to forward each state to the outer
   * event.
   */
  protected abstract void call(DeviceLockState state);

}

/*
 * Abstract Java peer of a native callback taking two ints and an error_code. The no-argument
 * constructor first creates the native object, then connects it to this instance so native calls
 * reach call. The ownership flag, changed by the release and take methods, decides whether delete
 * frees native memory. Disconnecting clears the pointer without freeing that memory.
 */
package com.taldevo.swig.common;

abstract class TwoIntErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoIntErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoIntErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: after the first run the pointer is zero. An object that is not owned only
   * loses its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoIntErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int c, int b, error_code err);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side together, so both agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoIntErrorCodeCallbackImpl() {
    this(CommonJNI.new_TwoIntErrorCodeCallbackImpl(), true);
    CommonJNI.TwoIntErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract Java peer of a native callback taking two strings, an int and an error_code. The
 * no-argument constructor allocates the native object and then connects it to this instance, so
 * native calls reach call. The ownership flag determines whether delete frees native memory.
 * swigReleaseOwnership and swigTakeOwnership move that duty and inform native code.
 * swigDirectorDisconnect clears the pointer without freeing.
 */
package com.taldevo.swig.common;

abstract class TwoStringIntErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoStringIntErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoStringIntErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only while owned. The pointer is zeroed either way, so repeated calls,
   * including from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoStringIntErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String c, String b, int dir, error_code err);

  /**
   * Clears ownership first so the following delete only drops the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoStringIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoStringIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoStringIntErrorCodeCallbackImpl() {
    this(CommonJNI.new_TwoStringIntErrorCodeCallbackImpl(), true);
    // Kept after this(...), which is what stores swigCPtr for this call.
    CommonJNI.TwoStringIntErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract Java peer of a native callback object that takes three ints. The no-argument
 * constructor creates the native object through CommonJNI and connects it to this instance, so
 * native calls can reach the subclass's call. A raw pointer and an ownership flag decide whether
 * delete frees the native object, and the two ownership methods move that duty between the Java
 * and native sides.
 */
package com.taldevo.swig.common;

abstract class ThreeIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ThreeIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThreeIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The pointer is zeroed on the first run, so a later call from
   * finalize does nothing. Native memory is freed only while this side owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ThreeIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int c, int e, int work);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.ThreeIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ThreeIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ThreeIntCallbackImpl() {
    this(CommonJNI.new_ThreeIntCallbackImpl(), true);
    // Runs after this(...) has stored the new pointer, so the connection is made with a real
    // pointer rather than zero.
    CommonJNI.ThreeIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

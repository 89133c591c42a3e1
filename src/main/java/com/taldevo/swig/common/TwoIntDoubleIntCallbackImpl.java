/*
 * Abstract Java peer of a native callback taking two ints, a double and an int. Construction
 * creates the native object, then connects it to this instance so native calls reach the
 * subclass's call. swigCMemOwn decides whether delete frees the native object. The release and
 * take methods flip that flag and tell native code about the change.
 */
package com.taldevo.swig.common;

abstract class TwoIntDoubleIntCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoIntDoubleIntCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoIntDoubleIntCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoIntDoubleIntCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int c, int e, double work, int workType);

  /**
   * Ownership is dropped before delete, so only the pointer is cleared and the native object is
   * not freed from here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoIntDoubleIntCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoIntDoubleIntCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoIntDoubleIntCallbackImpl() {
    this(CommonJNI.new_TwoIntDoubleIntCallbackImpl(), true);
    // Must follow this(...), because it needs the pointer that call has just stored.
    CommonJNI.TwoIntDoubleIntCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

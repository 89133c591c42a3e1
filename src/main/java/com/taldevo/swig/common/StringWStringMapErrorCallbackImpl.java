/*
 * Abstract base for Java code that native code calls with a map and an error_code. Construction
 * creates the native object first and then connects it to this instance. The swigCMemOwn flag
 * decides whether delete frees the native object, and the two ownership methods keep that flag in
 * step with the native side.
 */
package com.taldevo.swig.common;

abstract class StringWStringMapErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringWStringMapErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWStringMapErrorCallbackImpl obj) {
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
        CommonJNI.delete_StringWStringMapErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sets ownership to false before calling delete, so the native object is never freed from here;
   * only swigCPtr is reset to 0.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this call, delete and finalize only drop the pointer.
    CommonJNI.StringWStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringWStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(MapStringWString param0, error_code param1);

  public StringWStringMapErrorCallbackImpl() {
    // Must run before director_connect, which needs the pointer just stored in swigCPtr.
    this(CommonJNI.new_StringWStringMapErrorCallbackImpl(), true);
    CommonJNI.StringWStringMapErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

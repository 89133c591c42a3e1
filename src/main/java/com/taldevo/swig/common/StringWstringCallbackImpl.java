/*
 * Abstract base that native code calls with two strings. The constructor creates the native object
 * and connects it to this instance, so native invocations reach the subclass's call. swigCMemOwn
 * controls whether delete frees the native object, and the ownership methods change it on both
 * sides.
 */
package com.taldevo.swig.common;

abstract class StringWstringCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringWstringCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWstringCallbackImpl obj) {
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
        CommonJNI.delete_StringWstringCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership cleared first, delete only drops the pointer and does not free native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.StringWstringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // From here on, delete or finalize on this wrapper frees the native object.
    CommonJNI.StringWstringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(String param0, String param1);

  public StringWstringCallbackImpl() {
    // The native object is created first because the connect call needs its pointer.
    this(CommonJNI.new_StringWstringCallbackImpl(), true);
    CommonJNI.StringWstringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract base that native code calls with a map. The constructor allocates the native object and
 * then connects it to this Java instance. delete frees that object only while swigCMemOwn is true,
 * and the two ownership methods flip the flag and report the change to native code.
 */
package com.taldevo.swig.common;

abstract class StringWstringMapCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringWstringMapCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWstringMapCallbackImpl obj) {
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
        CommonJNI.delete_StringWstringMapCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so only the pointer is reset.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Afterwards this wrapper never frees the native object.
    CommonJNI.StringWstringMapCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringWstringMapCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(MapStringWString param0);

  public StringWstringMapCallbackImpl() {
    // Allocation has to come first, because director_connect uses the resulting swigCPtr.
    this(CommonJNI.new_StringWstringMapCallbackImpl(), true);
    CommonJNI.StringWstringMapCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

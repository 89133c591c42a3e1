/*
 * Abstract Java peer of a native callback taking two strings and an error_code. Construction
 * creates the native object through CommonJNI and then links it to this instance, so native
 * invocations reach the subclass's call. swigCMemOwn records which side frees the native object.
 * delete honours that flag, and the ownership methods change it on both sides.
 */
package com.taldevo.swig.common;

abstract class TwoStringErrorCodeCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TwoStringErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TwoStringErrorCodeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a concurrent finalize and explicit delete cannot both free the object.
   * The first run zeroes the pointer and later runs do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TwoStringErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String c, String b, error_code err);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete and finalize only clear the pointer and leave freeing to native code.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.TwoStringErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.TwoStringErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public TwoStringErrorCodeCallbackImpl() {
    this(CommonJNI.new_TwoStringErrorCodeCallbackImpl(), true);
    // Needs swigCPtr, which is set only once this(...) returns, so it must stay after that line.
    CommonJNI.TwoStringErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

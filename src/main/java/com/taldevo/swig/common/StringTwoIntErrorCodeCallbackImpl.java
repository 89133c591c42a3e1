/*
 * Abstract base whose call is reached from native code. The public constructor creates a native
 * object and then links it back to this Java instance through director_connect, so native
 * invocations end up in the subclass's call. Ownership of the native object can be handed over
 * with swigReleaseOwnership and swigTakeOwnership, and delete frees it only while this wrapper
 * owns it.
 */
package com.taldevo.swig.common;

abstract class StringTwoIntErrorCodeCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringTwoIntErrorCodeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoIntErrorCodeCallbackImpl obj) {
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
        CommonJNI.delete_StringTwoIntErrorCodeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so only the pointer is dropped and the native object is left
   * alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Sets the Java flag and tells the native side, so both agree on who frees the object.
    CommonJNI.StringTwoIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.StringTwoIntErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(String param0, int param1, int param2, error_code param3);

  public StringTwoIntErrorCodeCallbackImpl() {
    // The native object has to exist before director_connect, because that call needs swigCPtr. It
    // then binds the object to this instance with ownership true.
    this(CommonJNI.new_StringTwoIntErrorCodeCallbackImpl(), true);
    CommonJNI.StringTwoIntErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

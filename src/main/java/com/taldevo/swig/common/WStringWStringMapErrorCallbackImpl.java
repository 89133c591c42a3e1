/*
 * Abstract base for callback bodies written in Java. Its constructor creates a native object and
 * connects it to this Java instance, so native calls reach the abstract call(). Ownership moves
 * between Java and native code through swigReleaseOwnership and swigTakeOwnership.
 */
package com.taldevo.swig.common;

abstract class WStringWStringMapErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WStringWStringMapErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringWStringMapErrorCallbackImpl obj) {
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
        CommonJNI.delete_WStringWStringMapErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // With ownership dropped first, delete() only zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.WStringWStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.WStringWStringMapErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public WStringWStringMapErrorCallbackImpl() {
    this(CommonJNI.new_WStringWStringMapErrorCallbackImpl(), true);
    // Runs after this(...), so swigCPtr and swigCMemOwn are already set when the connection is
    // made.
    CommonJNI.WStringWStringMapErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected abstract void call(MapWstringWstring map, error_code err);

}

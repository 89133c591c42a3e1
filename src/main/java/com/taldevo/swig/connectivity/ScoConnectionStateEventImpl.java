/*
 * Abstract native-backed callback whose call is implemented in Java. The constructor creates the
 * native object and then connects it to this Java instance so native code can invoke call. The
 * ownership flag decides whether delete frees the native object.
 */
package com.taldevo.swig.connectivity;

abstract class ScoConnectionStateEventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScoConnectionStateEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScoConnectionStateEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ScoConnectionStateEventImpl(swigCPtr);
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

  /**
   * Both ownership methods update the Java flag and the native side together, keeping them in
   * step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.ScoConnectionStateEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.ScoConnectionStateEventImpl_change_ownership(this, swigCPtr, true);
  }

  public  ScoConnectionStateEventImpl() {
    this(ConnectivityJNI.new_ScoConnectionStateEventImpl(), true);
    // Runs after this(...) has stored swigCPtr, since it passes that pointer and the current
    // ownership flag.
    ConnectivityJNI.ScoConnectionStateEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected abstract void call(ScoConnectionState state);

}

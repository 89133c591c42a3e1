/*
 * Wraps a native signal whose slots take two ints and an error_code. connect registers a Java slot
 * and hands back a connection object, and call runs the native signal with the given values. The
 * remaining methods query or clear the slot list. Every method forwards the stored native address
 * through CommonJNI, so all of them must be used before delete sets that address to 0.
 */
package com.taldevo.swig.common;

public class SignalTwoIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. Ownership is cleared before the native free and the address is
   * zeroed after it, so a second call, or the one from finalize, does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalTwoIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoIntErrorCodeCallback slot) {
    // The slot goes over twice: as the native address of what makeNative returns for it, and as
    // the Java object itself. The returned SignalConnection is marked as owning its native
    // connection.
    return new SignalConnection(CommonJNI.SignalTwoIntErrorCodeCallback_connect__SWIG_0(swigCPtr, this, TwoIntErrorCodeCallback.getCPtr(TwoIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoIntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoIntErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, TwoIntErrorCodeCallback.getCPtr(TwoIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoIntErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoIntErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoIntErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(int num1, int num2, error_code error) {
    CommonJNI.SignalTwoIntErrorCodeCallback_call(swigCPtr, this, num1, num2, error_code.getCPtr(error), error);
  }

}

/*
 * Java handle for a native signal that carries two strings and an error_code to its connected
 * slots. The pair swigCPtr and swigCMemOwn is its only state. delete frees the native signal only
 * when this handle owns it, and every other method passes swigCPtr to CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalTwoStringErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoStringErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalTwoStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoStringErrorCodeCallback_connect__SWIG_0(swigCPtr, this, TwoStringErrorCodeCallback.getCPtr(TwoStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  /**
   * Same as the one-argument connect, except that group is passed through to the native connect.
   * The result is again a SignalConnection marked as owning its native connection.
   */
  public SignalConnection connect(int group, TwoStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoStringErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, TwoStringErrorCodeCallback.getCPtr(TwoStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoStringErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoStringErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoStringErrorCodeCallback_num_slots(swigCPtr, this);
  }

  /**
   * error travels as both its native address and its wrapper, so the wrapper stays referenced
   * while the native call runs.
   */
  public void call(String msg1, String msg2, error_code error) {
    CommonJNI.SignalTwoStringErrorCodeCallback_call(swigCPtr, this, msg1, msg2, error_code.getCPtr(error), error);
  }

}

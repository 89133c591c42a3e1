/*
 * Wraps a native signal whose slots take two long values and an int. connect and its group
 * overload register slots and return SignalConnection objects marked as owners. call forwards the
 * three values, and delete releases the native signal if this wrapper owns it, after which the
 * stored address is 0.
 */
package com.taldevo.swig.common;

public class SignalTwoUintsIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoUintsIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoUintsIntCallback obj) {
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
        CommonJNI.delete_SignalTwoUintsIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoUintsIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUintsIntCallback_connect__SWIG_0(swigCPtr, this, TwoUintsIntCallback.getCPtr(TwoUintsIntCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoUintsIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUintsIntCallback_connect__SWIG_1(swigCPtr, this, group, TwoUintsIntCallback.getCPtr(TwoUintsIntCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoUintsIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoUintsIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoUintsIntCallback_num_slots(swigCPtr, this);
  }

  /**
   * num1 and num2 are Java longs, while num3 is an int. All three go to the native call by value,
   * with no range check on the Java side.
   */
  public void call(long num1, long num2, int num3) {
    CommonJNI.SignalTwoUintsIntCallback_call(swigCPtr, this, num1, num2, num3);
  }

}

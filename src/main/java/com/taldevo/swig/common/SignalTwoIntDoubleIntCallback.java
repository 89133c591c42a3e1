/*
 * Wraps a native signal whose slots take two ints, a double and an int, storing its pointer and an
 * ownership flag. connect attaches a slot and returns a SignalConnection owning its handle, empty
 * and num_slots query the slots, disconnect_all_slots removes them, and call fires the signal; all
 * forward to CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalTwoIntDoubleIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoIntDoubleIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoIntDoubleIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and zeroes the pointer, so a later delete or finalize skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalTwoIntDoubleIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot passes through makeNative and its pointer is sent together with the Java object.
   */
  public SignalConnection connect(TwoIntDoubleIntCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalTwoIntDoubleIntCallback_connect__SWIG_0(swigCPtr, this, TwoIntDoubleIntCallback.getCPtr(TwoIntDoubleIntCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, TwoIntDoubleIntCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalTwoIntDoubleIntCallback_connect__SWIG_1(swigCPtr, this, atPosition, TwoIntDoubleIntCallback.getCPtr(TwoIntDoubleIntCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoIntDoubleIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoIntDoubleIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoIntDoubleIntCallback_num_slots(swigCPtr, this);
  }

  public void call(int first, int second, double value, int last) {
    // Arguments are forwarded in the same order: two ints, the double, then the last int.
    CommonJNI.SignalTwoIntDoubleIntCallback_call(swigCPtr, this, first, second, value, last);
  }

}

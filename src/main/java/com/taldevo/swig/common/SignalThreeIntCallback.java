/*
 * Wraps a native signal whose slots take three ints, holding its pointer and an ownership flag.
 * connect attaches a slot and returns an owning SignalConnection, empty and num_slots report on
 * the slots, disconnect_all_slots clears them, and call fires the signal; each goes through
 * CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalThreeIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalThreeIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalThreeIntCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the pointer is zeroed, so calling delete twice is
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalThreeIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * makeNative yields the native-backed slot, whose pointer is passed with the Java object.
   */
  public SignalConnection connect(ThreeIntCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalThreeIntCallback_connect__SWIG_0(swigCPtr, this, ThreeIntCallback.getCPtr(ThreeIntCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, ThreeIntCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalThreeIntCallback_connect__SWIG_1(swigCPtr, this, atPosition, ThreeIntCallback.getCPtr(ThreeIntCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalThreeIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalThreeIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalThreeIntCallback_num_slots(swigCPtr, this);
  }

  public void call(int first, int second, int third) {
    // The three ints are forwarded in order.
    CommonJNI.SignalThreeIntCallback_call(swigCPtr, this, first, second, third);
  }

}

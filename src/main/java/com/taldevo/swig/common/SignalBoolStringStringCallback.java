/*
 * Wraps a native signal whose slots take a boolean and two strings, holding its pointer and an
 * ownership flag. Slots are attached with connect, inspected with empty and num_slots, removed
 * together with disconnect_all_slots, and fired with call, each forwarding to CommonJNI with the
 * stored pointer and this wrapper.
 */
package com.taldevo.swig.common;

public class SignalBoolStringStringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalBoolStringStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalBoolStringStringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native signal only if owned; the pointer is zeroed either way, so later calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalBoolStringStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot goes through makeNative and its pointer is passed with the Java object; the returned
   * connection wrapper owns its native handle.
   */
  public SignalConnection connect(BoolStringStringCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalBoolStringStringCallback_connect__SWIG_0(swigCPtr, this, BoolStringStringCallback.getCPtr(BoolStringStringCallback.makeNative(iSlot)), iSlot), true);
  }

  /**
   * atPosition is forwarded unchanged to the native connect.
   */
  public SignalConnection connect(int atPosition, BoolStringStringCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalBoolStringStringCallback_connect__SWIG_1(swigCPtr, this, atPosition, BoolStringStringCallback.getCPtr(BoolStringStringCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalBoolStringStringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalBoolStringStringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalBoolStringStringCallback_num_slots(swigCPtr, this);
  }

  public void call(boolean flag, String first, String second) {
    CommonJNI.SignalBoolStringStringCallback_call(swigCPtr, this, flag, first, second);
  }

}

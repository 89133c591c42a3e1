/*
 * Wraps a native signal whose slots take two strings, storing its pointer and an ownership flag.
 * connect attaches a slot and returns a SignalConnection owning its handle, empty and num_slots
 * report on the slots, disconnect_all_slots removes them, and call fires the signal; every method
 * forwards to CommonJNI with the stored pointer.
 */
package com.taldevo.swig.common;

public class SignalStringWstringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringWstringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringWstringCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer is zeroed, so finalize after an
   * explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalStringWstringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * makeNative gives the native-backed slot, whose pointer is sent together with the Java object.
   */
  public SignalConnection connect(StringWstringCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWstringCallback_connect__SWIG_0(swigCPtr, this, StringWstringCallback.getCPtr(StringWstringCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, StringWstringCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWstringCallback_connect__SWIG_1(swigCPtr, this, atPosition, StringWstringCallback.getCPtr(StringWstringCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringWstringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringWstringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringWstringCallback_num_slots(swigCPtr, this);
  }

  /**
   * Both strings go to the native call unchanged.
   */
  public void call(String first, String second) {
    CommonJNI.SignalStringWstringCallback_call(swigCPtr, this, first, second);
  }

}

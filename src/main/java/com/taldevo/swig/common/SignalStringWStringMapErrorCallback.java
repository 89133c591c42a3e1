/*
 * Wraps a native signal whose slots take a MapStringWString and an error_code, keeping its pointer
 * and an ownership flag. connect attaches a slot and returns a SignalConnection owning its handle,
 * empty and num_slots query the slots, disconnect_all_slots clears them, and call fires the
 * signal, each through CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalStringWStringMapErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringWStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringWStringMapErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned; the pointer becomes 0 either way, so later calls skip
   * the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalStringWStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot passes through makeNative, and its pointer is sent with the Java object.
   */
  public SignalConnection connect(StringWStringMapErrorCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWStringMapErrorCallback_connect__SWIG_0(swigCPtr, this, StringWStringMapErrorCallback.getCPtr(StringWStringMapErrorCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, StringWStringMapErrorCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWStringMapErrorCallback_connect__SWIG_1(swigCPtr, this, atPosition, StringWStringMapErrorCallback.getCPtr(StringWStringMapErrorCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringWStringMapErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringWStringMapErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringWStringMapErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(MapStringWString map, error_code error) {
    // Map and error code each cross as a native pointer plus the Java wrapper.
    CommonJNI.SignalStringWStringMapErrorCallback_call(swigCPtr, this, MapStringWString.getCPtr(map), map, error_code.getCPtr(error), error);
  }

}

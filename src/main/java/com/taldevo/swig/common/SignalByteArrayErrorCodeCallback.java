/*
 * Wraps a native signal whose slots receive a ByteVector and an error_code, storing its pointer
 * and an ownership flag. connect attaches a slot and returns a SignalConnection that owns its
 * handle, empty and num_slots report on the slots, disconnect_all_slots removes them, and call
 * fires the signal; every method forwards to CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalByteArrayErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalByteArrayErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalByteArrayErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native signal; the zeroed pointer makes a second call, such
   * as from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalByteArrayErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot is converted with makeNative, and its pointer travels with the Java object to the
   * native connect.
   */
  public SignalConnection connect(ByteArrayErrorCodeCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalByteArrayErrorCodeCallback_connect__SWIG_0(swigCPtr, this, ByteArrayErrorCodeCallback.getCPtr(ByteArrayErrorCodeCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, ByteArrayErrorCodeCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalByteArrayErrorCodeCallback_connect__SWIG_1(swigCPtr, this, atPosition, ByteArrayErrorCodeCallback.getCPtr(ByteArrayErrorCodeCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalByteArrayErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalByteArrayErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalByteArrayErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(ByteVector bytes, error_code error) {
    // Each argument is sent both as a native pointer and as its Java wrapper object.
    CommonJNI.SignalByteArrayErrorCodeCallback_call(swigCPtr, this, ByteVector.getCPtr(bytes), bytes, error_code.getCPtr(error), error);
  }

}

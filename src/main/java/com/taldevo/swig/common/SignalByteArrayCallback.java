/*
 * Wraps a native signal whose slots receive a ByteVector, keeping its pointer and an ownership
 * flag. connect attaches a slot and returns an owning SignalConnection, empty and num_slots query
 * the slot list, disconnect_all_slots clears it, and call fires it; all go through CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalByteArrayCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalByteArrayCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalByteArrayCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer afterwards make repeated
   * calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalByteArrayCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * makeNative yields the native-backed slot whose pointer is passed along with the Java object
   * itself.
   */
  public SignalConnection connect(ByteArrayCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalByteArrayCallback_connect__SWIG_0(swigCPtr, this, ByteArrayCallback.getCPtr(ByteArrayCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, ByteArrayCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalByteArrayCallback_connect__SWIG_1(swigCPtr, this, atPosition, ByteArrayCallback.getCPtr(ByteArrayCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalByteArrayCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalByteArrayCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalByteArrayCallback_num_slots(swigCPtr, this);
  }

  /**
   * A null ByteVector is passed as pointer 0 by its getCPtr.
   */
  public void call(ByteVector bytes) {
    CommonJNI.SignalByteArrayCallback_call(swigCPtr, this, ByteVector.getCPtr(bytes), bytes);
  }

}

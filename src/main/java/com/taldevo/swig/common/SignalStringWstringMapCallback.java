/*
 * Wraps a native signal whose slots receive a MapStringWString, keeping its pointer and an
 * ownership flag. connect attaches a slot and returns an owning SignalConnection, empty and
 * num_slots inspect the slots, disconnect_all_slots removes every slot, and call fires the signal,
 * all by forwarding to CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalStringWstringMapCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringWstringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringWstringMapCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees; zeroing the pointer turns any later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalStringWstringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot is made native-backed with makeNative and its pointer travels with the Java object.
   */
  public SignalConnection connect(StringWstringMapCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWstringMapCallback_connect__SWIG_0(swigCPtr, this, StringWstringMapCallback.getCPtr(StringWstringMapCallback.makeNative(iSlot)), iSlot), true);
  }

  public SignalConnection connect(int atPosition, StringWstringMapCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringWstringMapCallback_connect__SWIG_1(swigCPtr, this, atPosition, StringWstringMapCallback.getCPtr(StringWstringMapCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringWstringMapCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringWstringMapCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringWstringMapCallback_num_slots(swigCPtr, this);
  }

  public void call(MapStringWString map) {
    // A null map is passed as pointer 0 by its getCPtr.
    CommonJNI.SignalStringWstringMapCallback_call(swigCPtr, this, MapStringWString.getCPtr(map), map);
  }

}

/*
 * Wraps a native signal whose slots take a string, two ints and an error_code, holding its pointer
 * and an ownership flag. connect attaches a slot and returns an owning SignalConnection, empty and
 * num_slots inspect the slots, disconnect_all_slots removes them all, and call fires the signal;
 * each forwards through CommonJNI.
 */
package com.taldevo.swig.common;

public class SignalStringTwoIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringTwoIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringTwoIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the pointer zeroed after, so repeated calls never free
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalStringTwoIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * makeNative produces the native-backed slot whose pointer is passed along with the Java object.
   */
  public SignalConnection connect(StringTwoIntErrorCodeCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringTwoIntErrorCodeCallback_connect__SWIG_0(swigCPtr, this, StringTwoIntErrorCodeCallback.getCPtr(StringTwoIntErrorCodeCallback.makeNative(iSlot)), iSlot), true);
  }

  /**
   * atPosition goes to the native connect as given.
   */
  public SignalConnection connect(int atPosition, StringTwoIntErrorCodeCallback iSlot) {
    return new SignalConnection(CommonJNI.SignalStringTwoIntErrorCodeCallback_connect__SWIG_1(swigCPtr, this, atPosition, StringTwoIntErrorCodeCallback.getCPtr(StringTwoIntErrorCodeCallback.makeNative(iSlot)), iSlot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringTwoIntErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringTwoIntErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringTwoIntErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, int first, int second, error_code error) {
    // The error_code is passed as its pointer plus its wrapper.
    CommonJNI.SignalStringTwoIntErrorCodeCallback_call(swigCPtr, this, text, first, second, error_code.getCPtr(error), error);
  }

}

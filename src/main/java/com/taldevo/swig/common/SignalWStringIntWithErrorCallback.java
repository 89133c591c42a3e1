/*
 * Wraps a native signal whose slots receive a string, an int and an error_code. Connecting
 * converts the Java slot with makeNative and passes both the converted native address and the
 * original object. call sends its three arguments through CommonJNI to the native signal.
 */
package com.taldevo.swig.common;

public class SignalWStringIntWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWStringIntWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it accepts null: a null wrapper yields 0. Otherwise it returns the stored
   * address, which is also 0 after delete.
   */
  public static long getCPtr(SignalWStringIntWithErrorCallback obj) {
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
        CommonJNI.delete_SignalWStringIntWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(WStringIntWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringIntWithErrorCallback_connect__SWIG_0(swigCPtr, this, WStringIntWithErrorCallback.getCPtr(WStringIntWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, WStringIntWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringIntWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, WStringIntWithErrorCallback.getCPtr(WStringIntWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalWStringIntWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalWStringIntWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalWStringIntWithErrorCallback_num_slots(swigCPtr, this);
  }

  /**
   * Use this before delete, because after delete swigCPtr is 0 and that is the value the native
   * call receives.
   */
  public void call(String str1, int num1, error_code error) {
    CommonJNI.SignalWStringIntWithErrorCallback_call(swigCPtr, this, str1, num1, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalStringIntWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringIntWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringIntWithErrorCallback obj) {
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
        CommonJNI.delete_SignalStringIntWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringIntWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntWithErrorCallback_connect__SWIG_0(swigCPtr, this, StringIntWithErrorCallback.getCPtr(StringIntWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringIntWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, StringIntWithErrorCallback.getCPtr(StringIntWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringIntWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringIntWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringIntWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, int value, error_code error) {
    CommonJNI.SignalStringIntWithErrorCallback_call(swigCPtr, this, text, value, error_code.getCPtr(error), error);
  }

}

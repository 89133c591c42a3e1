package com.taldevo.swig.common;

public class SignalStringIntStringWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringIntStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringIntStringWithErrorCallback obj) {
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
        CommonJNI.delete_SignalStringIntStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringIntStringWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntStringWithErrorCallback_connect__SWIG_0(swigCPtr, this, StringIntStringWithErrorCallback.getCPtr(StringIntStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringIntStringWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntStringWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, StringIntStringWithErrorCallback.getCPtr(StringIntStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringIntStringWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringIntStringWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringIntStringWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, int value, String other, error_code error) {
    CommonJNI.SignalStringIntStringWithErrorCallback_call(swigCPtr, this, text, value, other, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalStringWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringWithErrorCallback obj) {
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
        CommonJNI.delete_SignalStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringWithErrorCallback_connect__SWIG_0(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringWithErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, error_code error) {
    CommonJNI.SignalStringWithErrorCallback_call(swigCPtr, this, text, error_code.getCPtr(error), error);
  }

}

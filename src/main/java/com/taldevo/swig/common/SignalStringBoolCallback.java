package com.taldevo.swig.common;

public class SignalStringBoolCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringBoolCallback obj) {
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
        CommonJNI.delete_SignalStringBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringBoolCallback_connect__SWIG_0(swigCPtr, this, StringBoolCallback.getCPtr(StringBoolCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringBoolCallback_connect__SWIG_1(swigCPtr, this, group, StringBoolCallback.getCPtr(StringBoolCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringBoolCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringBoolCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringBoolCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, boolean flag) {
    CommonJNI.SignalStringBoolCallback_call(swigCPtr, this, text, flag);
  }

}

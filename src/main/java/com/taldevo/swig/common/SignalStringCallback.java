package com.taldevo.swig.common;

public class SignalStringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringCallback obj) {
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
        CommonJNI.delete_SignalStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringCallback_connect__SWIG_0(swigCPtr, this, StringCallback.getCPtr(StringCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringCallback_connect__SWIG_1(swigCPtr, this, group, StringCallback.getCPtr(StringCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringCallback_num_slots(swigCPtr, this);
  }

  public void call(String value) {
    CommonJNI.SignalStringCallback_call(swigCPtr, this, value);
  }

}

package com.taldevo.swig.common;

public class SignalTwoUIntOneIntReturnBoolCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoUIntOneIntReturnBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoUIntOneIntReturnBoolCallback obj) {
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
        CommonJNI.delete_SignalTwoUIntOneIntReturnBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoUIntOneIntReturnBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_0(swigCPtr, this, TwoUIntOneIntReturnBoolCallback.getCPtr(TwoUIntOneIntReturnBoolCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoUIntOneIntReturnBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_1(swigCPtr, this, group, TwoUIntOneIntReturnBoolCallback.getCPtr(TwoUIntOneIntReturnBoolCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_num_slots(swigCPtr, this);
  }

  public void call(long first, long second, int value) {
    CommonJNI.SignalTwoUIntOneIntReturnBoolCallback_call(swigCPtr, this, first, second, value);
  }

}

package com.taldevo.swig.common;

public class SignalTwoUIntReturnBoolCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoUIntReturnBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoUIntReturnBoolCallback obj) {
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
        CommonJNI.delete_SignalTwoUIntReturnBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoUIntReturnBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUIntReturnBoolCallback_connect__SWIG_0(swigCPtr, this, TwoUIntReturnBoolCallback.getCPtr(TwoUIntReturnBoolCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoUIntReturnBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUIntReturnBoolCallback_connect__SWIG_1(swigCPtr, this, group, TwoUIntReturnBoolCallback.getCPtr(TwoUIntReturnBoolCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoUIntReturnBoolCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoUIntReturnBoolCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoUIntReturnBoolCallback_num_slots(swigCPtr, this);
  }

  public void call(long first, long second) {
    CommonJNI.SignalTwoUIntReturnBoolCallback_call(swigCPtr, this, first, second);
  }

}

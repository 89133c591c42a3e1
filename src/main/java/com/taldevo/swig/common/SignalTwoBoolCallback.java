package com.taldevo.swig.common;

public class SignalTwoBoolCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoBoolCallback obj) {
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
        CommonJNI.delete_SignalTwoBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoBoolCallback_connect__SWIG_0(swigCPtr, this, TwoBoolCallback.getCPtr(TwoBoolCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoBoolCallback_connect__SWIG_1(swigCPtr, this, group, TwoBoolCallback.getCPtr(TwoBoolCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoBoolCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoBoolCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoBoolCallback_num_slots(swigCPtr, this);
  }

  public void call(boolean first, boolean second) {
    CommonJNI.SignalTwoBoolCallback_call(swigCPtr, this, first, second);
  }

}

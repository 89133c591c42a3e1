package com.taldevo.swig.common;

public class SignalTwoUintCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoUintCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoUintCallback obj) {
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
        CommonJNI.delete_SignalTwoUintCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoUintCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUintCallback_connect__SWIG_0(swigCPtr, this, TwoUintCallback.getCPtr(TwoUintCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoUintCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoUintCallback_connect__SWIG_1(swigCPtr, this, group, TwoUintCallback.getCPtr(TwoUintCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoUintCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoUintCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoUintCallback_num_slots(swigCPtr, this);
  }

  public void call(long first, long second) {
    CommonJNI.SignalTwoUintCallback_call(swigCPtr, this, first, second);
  }

}

package com.taldevo.swig.common;

public class SignalTwoIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoIntCallback obj) {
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
        CommonJNI.delete_SignalTwoIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoIntCallback_connect__SWIG_0(swigCPtr, this, TwoIntCallback.getCPtr(TwoIntCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoIntCallback_connect__SWIG_1(swigCPtr, this, group, TwoIntCallback.getCPtr(TwoIntCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoIntCallback_num_slots(swigCPtr, this);
  }

  public void call(int first, int second) {
    CommonJNI.SignalTwoIntCallback_call(swigCPtr, this, first, second);
  }

}

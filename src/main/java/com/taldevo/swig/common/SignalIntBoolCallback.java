package com.taldevo.swig.common;

public class SignalIntBoolCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntBoolCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntBoolCallback obj) {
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
        CommonJNI.delete_SignalIntBoolCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntBoolCallback_connect__SWIG_0(swigCPtr, this, IntBoolCallback.getCPtr(IntBoolCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntBoolCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntBoolCallback_connect__SWIG_1(swigCPtr, this, group, IntBoolCallback.getCPtr(IntBoolCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntBoolCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntBoolCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntBoolCallback_num_slots(swigCPtr, this);
  }

  public void call(int value, boolean flag) {
    CommonJNI.SignalIntBoolCallback_call(swigCPtr, this, value, flag);
  }

}

package com.taldevo.swig.common;

public class SignalUintCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalUintCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalUintCallback obj) {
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
        CommonJNI.delete_SignalUintCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(UintCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintCallback_connect__SWIG_0(swigCPtr, this, UintCallback.getCPtr(UintCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, UintCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintCallback_connect__SWIG_1(swigCPtr, this, group, UintCallback.getCPtr(UintCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalUintCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalUintCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalUintCallback_num_slots(swigCPtr, this);
  }

  public void call(long value) {
    CommonJNI.SignalUintCallback_call(swigCPtr, this, value);
  }

}

package com.taldevo.swig.common;

public class SignalUintErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalUintErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalUintErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalUintErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(UintErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintErrorCodeCallback_connect__SWIG_0(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, UintErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalUintErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalUintErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalUintErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(long value, error_code error) {
    CommonJNI.SignalUintErrorCodeCallback_call(swigCPtr, this, value, error_code.getCPtr(error), error);
  }

}

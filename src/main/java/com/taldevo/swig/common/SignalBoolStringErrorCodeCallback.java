package com.taldevo.swig.common;

public class SignalBoolStringErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalBoolStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalBoolStringErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalBoolStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(BoolStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalBoolStringErrorCodeCallback_connect__SWIG_0(swigCPtr, this, BoolStringErrorCodeCallback.getCPtr(BoolStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, BoolStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalBoolStringErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, BoolStringErrorCodeCallback.getCPtr(BoolStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalBoolStringErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalBoolStringErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalBoolStringErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(boolean flag, String text, error_code error) {
    CommonJNI.SignalBoolStringErrorCodeCallback_call(swigCPtr, this, flag, text, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalIntCallbackFunction {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntCallbackFunction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntCallbackFunction obj) {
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
        CommonJNI.delete_SignalIntCallbackFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntCallbackFunction slot) {
    return new SignalConnection(CommonJNI.SignalIntCallbackFunction_connect__SWIG_0(swigCPtr, this, IntCallbackFunction.getCPtr(IntCallbackFunction.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntCallbackFunction slot) {
    return new SignalConnection(CommonJNI.SignalIntCallbackFunction_connect__SWIG_1(swigCPtr, this, group, IntCallbackFunction.getCPtr(IntCallbackFunction.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntCallbackFunction_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntCallbackFunction_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntCallbackFunction_num_slots(swigCPtr, this);
  }

  public void call(int value, ErrorCodeCallback callback) {
    CommonJNI.SignalIntCallbackFunction_call(swigCPtr, this, value, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}

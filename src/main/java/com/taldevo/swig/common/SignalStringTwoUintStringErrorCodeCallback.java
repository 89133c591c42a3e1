package com.taldevo.swig.common;

public class SignalStringTwoUintStringErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringTwoUintStringErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringTwoUintStringErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalStringTwoUintStringErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringTwoUintStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_0(swigCPtr, this, StringTwoUintStringErrorCodeCallback.getCPtr(StringTwoUintStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringTwoUintStringErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, StringTwoUintStringErrorCodeCallback.getCPtr(StringTwoUintStringErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringTwoUintStringErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringTwoUintStringErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringTwoUintStringErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, long first, long second, String other, error_code error) {
    CommonJNI.SignalStringTwoUintStringErrorCodeCallback_call(swigCPtr, this, text, first, second, other, error_code.getCPtr(error), error);
  }

}

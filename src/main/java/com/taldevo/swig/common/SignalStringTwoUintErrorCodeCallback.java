package com.taldevo.swig.common;

public class SignalStringTwoUintErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringTwoUintErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringTwoUintErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalStringTwoUintErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringTwoUintErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoUintErrorCodeCallback_connect__SWIG_0(swigCPtr, this, StringTwoUintErrorCodeCallback.getCPtr(StringTwoUintErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringTwoUintErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoUintErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, StringTwoUintErrorCodeCallback.getCPtr(StringTwoUintErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringTwoUintErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringTwoUintErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringTwoUintErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, long first, long second, error_code error) {
    CommonJNI.SignalStringTwoUintErrorCodeCallback_call(swigCPtr, this, text, first, second, error_code.getCPtr(error), error);
  }

}

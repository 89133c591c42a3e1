package com.taldevo.swig.common;

public class SignalErrorCodeConstRefCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalErrorCodeConstRefCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalErrorCodeConstRefCallback obj) {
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
        CommonJNI.delete_SignalErrorCodeConstRefCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ErrorCodeConstRefCallback slot) {
    return new SignalConnection(CommonJNI.SignalErrorCodeConstRefCallback_connect__SWIG_0(swigCPtr, this, ErrorCodeConstRefCallback.getCPtr(ErrorCodeConstRefCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, ErrorCodeConstRefCallback slot) {
    return new SignalConnection(CommonJNI.SignalErrorCodeConstRefCallback_connect__SWIG_1(swigCPtr, this, group, ErrorCodeConstRefCallback.getCPtr(ErrorCodeConstRefCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalErrorCodeConstRefCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalErrorCodeConstRefCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalErrorCodeConstRefCallback_num_slots(swigCPtr, this);
  }

  public void call(error_code error) {
    CommonJNI.SignalErrorCodeConstRefCallback_call(swigCPtr, this, error_code.getCPtr(error), error);
  }

}

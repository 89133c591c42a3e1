package com.taldevo.swig.common;

public class SignalErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalErrorCodeCallback_connect__SWIG_0(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, ErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(error_code error) {
    CommonJNI.SignalErrorCodeCallback_call(swigCPtr, this, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalThreeIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalThreeIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalThreeIntErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalThreeIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ThreeIntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalThreeIntErrorCodeCallback_connect__SWIG_0(swigCPtr, this, ThreeIntErrorCodeCallback.getCPtr(ThreeIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, ThreeIntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalThreeIntErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, ThreeIntErrorCodeCallback.getCPtr(ThreeIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalThreeIntErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalThreeIntErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalThreeIntErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(int first, int second, int third, error_code error) {
    CommonJNI.SignalThreeIntErrorCodeCallback_call(swigCPtr, this, first, second, third, error_code.getCPtr(error), error);
  }

}

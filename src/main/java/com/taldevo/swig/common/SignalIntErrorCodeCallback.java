package com.taldevo.swig.common;

public class SignalIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntErrorCodeCallback_connect__SWIG_0(swigCPtr, this, IntErrorCodeCallback.getCPtr(IntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, IntErrorCodeCallback.getCPtr(IntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(int value, error_code error) {
    CommonJNI.SignalIntErrorCodeCallback_call(swigCPtr, this, value, error_code.getCPtr(error), error);
  }

}

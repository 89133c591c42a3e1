package com.taldevo.swig.common;

public class SignalStringStringMapErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringStringMapErrorCallback obj) {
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
        CommonJNI.delete_SignalStringStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringStringMapErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringStringMapErrorCallback_connect__SWIG_0(swigCPtr, this, StringStringMapErrorCallback.getCPtr(StringStringMapErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringStringMapErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringStringMapErrorCallback_connect__SWIG_1(swigCPtr, this, group, StringStringMapErrorCallback.getCPtr(StringStringMapErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringStringMapErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringStringMapErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringStringMapErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(MapStringString map, error_code error) {
    CommonJNI.SignalStringStringMapErrorCallback_call(swigCPtr, this, MapStringString.getCPtr(map), map, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalStringStringMapCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringStringMapCallback obj) {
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
        CommonJNI.delete_SignalStringStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringStringMapCallback_connect__SWIG_0(swigCPtr, this, StringStringMapCallback.getCPtr(StringStringMapCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringStringMapCallback_connect__SWIG_1(swigCPtr, this, group, StringStringMapCallback.getCPtr(StringStringMapCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringStringMapCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringStringMapCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringStringMapCallback_num_slots(swigCPtr, this);
  }

  public void call(MapStringString map) {
    CommonJNI.SignalStringStringMapCallback_call(swigCPtr, this, MapStringString.getCPtr(map), map);
  }

}

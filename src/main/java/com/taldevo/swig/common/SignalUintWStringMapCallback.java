package com.taldevo.swig.common;

public class SignalUintWStringMapCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalUintWStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalUintWStringMapCallback obj) {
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
        CommonJNI.delete_SignalUintWStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(UintWStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintWStringMapCallback_connect__SWIG_0(swigCPtr, this, UintWStringMapCallback.getCPtr(UintWStringMapCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, UintWStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalUintWStringMapCallback_connect__SWIG_1(swigCPtr, this, group, UintWStringMapCallback.getCPtr(UintWStringMapCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalUintWStringMapCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalUintWStringMapCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalUintWStringMapCallback_num_slots(swigCPtr, this);
  }

  public void call(MapUintWString map) {
    CommonJNI.SignalUintWStringMapCallback_call(swigCPtr, this, MapUintWString.getCPtr(map), map);
  }

}

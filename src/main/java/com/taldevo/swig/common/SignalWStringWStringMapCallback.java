package com.taldevo.swig.common;

public class SignalWStringWStringMapCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWStringWStringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWStringWStringMapCallback obj) {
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
        CommonJNI.delete_SignalWStringWStringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(WStringWStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringWStringMapCallback_connect__SWIG_0(swigCPtr, this, WStringWStringMapCallback.getCPtr(WStringWStringMapCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, WStringWStringMapCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringWStringMapCallback_connect__SWIG_1(swigCPtr, this, group, WStringWStringMapCallback.getCPtr(WStringWStringMapCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalWStringWStringMapCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalWStringWStringMapCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalWStringWStringMapCallback_num_slots(swigCPtr, this);
  }

  public void call(MapWstringWstring map) {
    CommonJNI.SignalWStringWStringMapCallback_call(swigCPtr, this, MapWstringWstring.getCPtr(map), map);
  }

}

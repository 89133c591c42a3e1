package com.taldevo.swig.common;

public class SignalWStringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWStringCallback obj) {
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
        CommonJNI.delete_SignalWStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(WStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringCallback_connect__SWIG_0(swigCPtr, this, WStringCallback.getCPtr(WStringCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, WStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringCallback_connect__SWIG_1(swigCPtr, this, group, WStringCallback.getCPtr(WStringCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalWStringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalWStringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalWStringCallback_num_slots(swigCPtr, this);
  }

  public void call(String text) {
    CommonJNI.SignalWStringCallback_call(swigCPtr, this, text);
  }

}

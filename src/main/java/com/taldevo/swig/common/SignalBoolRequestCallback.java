package com.taldevo.swig.common;

public class SignalBoolRequestCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalBoolRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalBoolRequestCallback obj) {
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
        CommonJNI.delete_SignalBoolRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(BoolRequestCallback slot) {
    return new SignalConnection(CommonJNI.SignalBoolRequestCallback_connect__SWIG_0(swigCPtr, this, BoolRequestCallback.getCPtr(BoolRequestCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, BoolRequestCallback slot) {
    return new SignalConnection(CommonJNI.SignalBoolRequestCallback_connect__SWIG_1(swigCPtr, this, group, BoolRequestCallback.getCPtr(BoolRequestCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalBoolRequestCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalBoolRequestCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalBoolRequestCallback_num_slots(swigCPtr, this);
  }

  public void call() {
    CommonJNI.SignalBoolRequestCallback_call(swigCPtr, this);
  }

}

package com.taldevo.swig.common;

public class SignalThreeStringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalThreeStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalThreeStringCallback obj) {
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
        CommonJNI.delete_SignalThreeStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ThreeStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalThreeStringCallback_connect__SWIG_0(swigCPtr, this, ThreeStringCallback.getCPtr(ThreeStringCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, ThreeStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalThreeStringCallback_connect__SWIG_1(swigCPtr, this, group, ThreeStringCallback.getCPtr(ThreeStringCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalThreeStringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalThreeStringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalThreeStringCallback_num_slots(swigCPtr, this);
  }

  public void call(String first, String second, String third) {
    CommonJNI.SignalThreeStringCallback_call(swigCPtr, this, first, second, third);
  }

}

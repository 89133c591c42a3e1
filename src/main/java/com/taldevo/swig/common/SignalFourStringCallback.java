package com.taldevo.swig.common;

public class SignalFourStringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalFourStringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalFourStringCallback obj) {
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
        CommonJNI.delete_SignalFourStringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(FourStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalFourStringCallback_connect__SWIG_0(swigCPtr, this, FourStringCallback.getCPtr(FourStringCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, FourStringCallback slot) {
    return new SignalConnection(CommonJNI.SignalFourStringCallback_connect__SWIG_1(swigCPtr, this, group, FourStringCallback.getCPtr(FourStringCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalFourStringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalFourStringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalFourStringCallback_num_slots(swigCPtr, this);
  }

  public void call(String first, String second, String third, String fourth) {
    CommonJNI.SignalFourStringCallback_call(swigCPtr, this, first, second, third, fourth);
  }

}

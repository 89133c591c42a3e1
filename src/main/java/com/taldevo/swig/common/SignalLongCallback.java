package com.taldevo.swig.common;

public class SignalLongCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalLongCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalLongCallback obj) {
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
        CommonJNI.delete_SignalLongCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(LongCallback slot) {
    return new SignalConnection(CommonJNI.SignalLongCallback_connect__SWIG_0(swigCPtr, this, LongCallback.getCPtr(LongCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, LongCallback slot) {
    return new SignalConnection(CommonJNI.SignalLongCallback_connect__SWIG_1(swigCPtr, this, group, LongCallback.getCPtr(LongCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalLongCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalLongCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalLongCallback_num_slots(swigCPtr, this);
  }

  public void call(long value) {
    CommonJNI.SignalLongCallback_call(swigCPtr, this, value);
  }

}

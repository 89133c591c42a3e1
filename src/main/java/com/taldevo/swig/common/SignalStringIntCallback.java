package com.taldevo.swig.common;

public class SignalStringIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringIntCallback obj) {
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
        CommonJNI.delete_SignalStringIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntCallback_connect__SWIG_0(swigCPtr, this, StringIntCallback.getCPtr(StringIntCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringIntCallback_connect__SWIG_1(swigCPtr, this, group, StringIntCallback.getCPtr(StringIntCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringIntCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, int value) {
    CommonJNI.SignalStringIntCallback_call(swigCPtr, this, text, value);
  }

}

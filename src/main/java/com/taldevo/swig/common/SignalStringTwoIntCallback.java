package com.taldevo.swig.common;

public class SignalStringTwoIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringTwoIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringTwoIntCallback obj) {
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
        CommonJNI.delete_SignalStringTwoIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringTwoIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoIntCallback_connect__SWIG_0(swigCPtr, this, StringTwoIntCallback.getCPtr(StringTwoIntCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringTwoIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalStringTwoIntCallback_connect__SWIG_1(swigCPtr, this, group, StringTwoIntCallback.getCPtr(StringTwoIntCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringTwoIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringTwoIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringTwoIntCallback_num_slots(swigCPtr, this);
  }

  public void call(String text, int first, int second) {
    CommonJNI.SignalStringTwoIntCallback_call(swigCPtr, this, text, first, second);
  }

}

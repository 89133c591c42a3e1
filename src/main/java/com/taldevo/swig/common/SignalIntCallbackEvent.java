package com.taldevo.swig.common;

public class SignalIntCallbackEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntCallbackEvent obj) {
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
        CommonJNI.delete_SignalIntCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalIntCallbackEvent_connect__SWIG_0(swigCPtr, this, IntCallbackEvent.getCPtr(IntCallbackEvent.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalIntCallbackEvent_connect__SWIG_1(swigCPtr, this, group, IntCallbackEvent.getCPtr(IntCallbackEvent.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntCallbackEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntCallbackEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntCallbackEvent_num_slots(swigCPtr, this);
  }

  public void call(IntCallback callback) {
    CommonJNI.SignalIntCallbackEvent_call(swigCPtr, this, IntCallback.getCPtr(IntCallback.makeNative(callback)), callback);
  }

}

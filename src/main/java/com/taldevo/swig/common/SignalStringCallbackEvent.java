package com.taldevo.swig.common;

public class SignalStringCallbackEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringCallbackEvent obj) {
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
        CommonJNI.delete_SignalStringCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalStringCallbackEvent_connect__SWIG_0(swigCPtr, this, StringCallbackEvent.getCPtr(StringCallbackEvent.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalStringCallbackEvent_connect__SWIG_1(swigCPtr, this, group, StringCallbackEvent.getCPtr(StringCallbackEvent.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringCallbackEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringCallbackEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringCallbackEvent_num_slots(swigCPtr, this);
  }

  public void call(StringCallback callback) {
    CommonJNI.SignalStringCallbackEvent_call(swigCPtr, this, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

}

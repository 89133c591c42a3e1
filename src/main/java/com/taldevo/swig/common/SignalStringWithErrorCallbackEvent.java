package com.taldevo.swig.common;

public class SignalStringWithErrorCallbackEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalStringWithErrorCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalStringWithErrorCallbackEvent obj) {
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
        CommonJNI.delete_SignalStringWithErrorCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(StringWithErrorCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalStringWithErrorCallbackEvent_connect__SWIG_0(swigCPtr, this, StringWithErrorCallbackEvent.getCPtr(StringWithErrorCallbackEvent.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, StringWithErrorCallbackEvent slot) {
    return new SignalConnection(CommonJNI.SignalStringWithErrorCallbackEvent_connect__SWIG_1(swigCPtr, this, group, StringWithErrorCallbackEvent.getCPtr(StringWithErrorCallbackEvent.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalStringWithErrorCallbackEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalStringWithErrorCallbackEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalStringWithErrorCallbackEvent_num_slots(swigCPtr, this);
  }

  public void call(StringWithErrorCallback callback) {
    CommonJNI.SignalStringWithErrorCallbackEvent_call(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

}

package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalSmsConversationsRequestCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalSmsConversationsRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalSmsConversationsRequestCallback obj) {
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
        sms_modelJNI.delete_SignalSmsConversationsRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(SmsConversationsRequestCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsConversationsRequestCallback_connect__SWIG_0(swigCPtr, this, SmsConversationsRequestCallback.getCPtr(SmsConversationsRequestCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, SmsConversationsRequestCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsConversationsRequestCallback_connect__SWIG_1(swigCPtr, this, group, SmsConversationsRequestCallback.getCPtr(SmsConversationsRequestCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    sms_modelJNI.SignalSmsConversationsRequestCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return sms_modelJNI.SignalSmsConversationsRequestCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return sms_modelJNI.SignalSmsConversationsRequestCallback_num_slots(swigCPtr, this);
  }

  public void call(int sequence, int limit, SmsConversationsCallback callback) {
    sms_modelJNI.SignalSmsConversationsRequestCallback_call(swigCPtr, this, sequence, limit, SmsConversationsCallback.getCPtr(SmsConversationsCallback.makeNative(callback)), callback);
  }

}

package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalConversationRequestCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalConversationRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalConversationRequestCallback obj) {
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
        sms_modelJNI.delete_SignalConversationRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ConversationRequestCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalConversationRequestCallback_connect__SWIG_0(swigCPtr, this, ConversationRequestCallback.getCPtr(ConversationRequestCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, ConversationRequestCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalConversationRequestCallback_connect__SWIG_1(swigCPtr, this, group, ConversationRequestCallback.getCPtr(ConversationRequestCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    sms_modelJNI.SignalConversationRequestCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return sms_modelJNI.SignalConversationRequestCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return sms_modelJNI.SignalConversationRequestCallback_num_slots(swigCPtr, this);
  }

  public void call(String id, int sequence, int limit, SmsMessagesCallback callback) {
    sms_modelJNI.SignalConversationRequestCallback_call(swigCPtr, this, id, sequence, limit, SmsMessagesCallback.getCPtr(SmsMessagesCallback.makeNative(callback)), callback);
  }

}

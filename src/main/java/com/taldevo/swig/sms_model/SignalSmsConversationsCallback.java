package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalSmsConversationsCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalSmsConversationsCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalSmsConversationsCallback obj) {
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
        sms_modelJNI.delete_SignalSmsConversationsCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(SmsConversationsCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsConversationsCallback_connect__SWIG_0(swigCPtr, this, SmsConversationsCallback.getCPtr(SmsConversationsCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, SmsConversationsCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsConversationsCallback_connect__SWIG_1(swigCPtr, this, group, SmsConversationsCallback.getCPtr(SmsConversationsCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    sms_modelJNI.SignalSmsConversationsCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return sms_modelJNI.SignalSmsConversationsCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return sms_modelJNI.SignalSmsConversationsCallback_num_slots(swigCPtr, this);
  }

  public void call(SmsConversationVector conversations, error_code error) {
    sms_modelJNI.SignalSmsConversationsCallback_call(swigCPtr, this, SmsConversationVector.getCPtr(conversations), conversations, error_code.getCPtr(error), error);
  }

}

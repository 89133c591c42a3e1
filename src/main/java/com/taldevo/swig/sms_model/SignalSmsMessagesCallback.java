package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalSmsMessagesCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalSmsMessagesCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalSmsMessagesCallback obj) {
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
        sms_modelJNI.delete_SignalSmsMessagesCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(SmsMessagesCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsMessagesCallback_connect__SWIG_0(swigCPtr, this, SmsMessagesCallback.getCPtr(SmsMessagesCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, SmsMessagesCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsMessagesCallback_connect__SWIG_1(swigCPtr, this, group, SmsMessagesCallback.getCPtr(SmsMessagesCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    sms_modelJNI.SignalSmsMessagesCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return sms_modelJNI.SignalSmsMessagesCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return sms_modelJNI.SignalSmsMessagesCallback_num_slots(swigCPtr, this);
  }

  public void call(SmsMessageVector messages, error_code error) {
    sms_modelJNI.SignalSmsMessagesCallback_call(swigCPtr, this, SmsMessageVector.getCPtr(messages), messages, error_code.getCPtr(error), error);
  }

}

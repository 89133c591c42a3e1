package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalSmsMessageCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalSmsMessageCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalSmsMessageCallback obj) {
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
        sms_modelJNI.delete_SignalSmsMessageCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(SmsMessageCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsMessageCallback_connect__SWIG_0(swigCPtr, this, SmsMessageCallback.getCPtr(SmsMessageCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, SmsMessageCallback slot) {
    return new SignalConnection(sms_modelJNI.SignalSmsMessageCallback_connect__SWIG_1(swigCPtr, this, group, SmsMessageCallback.getCPtr(SmsMessageCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    sms_modelJNI.SignalSmsMessageCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return sms_modelJNI.SignalSmsMessageCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return sms_modelJNI.SignalSmsMessageCallback_num_slots(swigCPtr, this);
  }

  public void call(SmsMessage message) {
    sms_modelJNI.SignalSmsMessageCallback_call(swigCPtr, this, SmsMessage.getCPtr(message), message);
  }

}

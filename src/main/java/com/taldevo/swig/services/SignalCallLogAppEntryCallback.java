package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalCallLogAppEntryCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallLogAppEntryCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallLogAppEntryCallback obj) {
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
        ServicesJNI.delete_SignalCallLogAppEntryCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(CallLogAppEntryCallback slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback_connect__SWIG_0(swigCPtr, this, CallLogAppEntryCallback.getCPtr(CallLogAppEntryCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, CallLogAppEntryCallback slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback_connect__SWIG_1(swigCPtr, this, group, CallLogAppEntryCallback.getCPtr(CallLogAppEntryCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalCallLogAppEntryCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalCallLogAppEntryCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalCallLogAppEntryCallback_num_slots(swigCPtr, this);
  }

  public void call(CallLogAppEntry callLogAppEntry) {
    ServicesJNI.SignalCallLogAppEntryCallback_call(swigCPtr, this, CallLogAppEntry.getCPtr(callLogAppEntry), callLogAppEntry);
  }

}

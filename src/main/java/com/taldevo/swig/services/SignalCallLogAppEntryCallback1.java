package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalCallLogAppEntryCallback1 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallLogAppEntryCallback1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallLogAppEntryCallback1 obj) {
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
        ServicesJNI.delete_SignalCallLogAppEntryCallback1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(CallLogAppEntryCallback1 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback1_connect__SWIG_0(swigCPtr, this, CallLogAppEntryCallback1.getCPtr(CallLogAppEntryCallback1.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, CallLogAppEntryCallback1 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback1_connect__SWIG_1(swigCPtr, this, group, CallLogAppEntryCallback1.getCPtr(CallLogAppEntryCallback1.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalCallLogAppEntryCallback1_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalCallLogAppEntryCallback1_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalCallLogAppEntryCallback1_num_slots(swigCPtr, this);
  }

  public void call(int value1, int value2, CallLogAppEntryCallbackInternal callback) {
    ServicesJNI.SignalCallLogAppEntryCallback1_call(swigCPtr, this, value1, value2, CallLogAppEntryCallbackInternal.getCPtr(CallLogAppEntryCallbackInternal.makeNative(callback)), callback);
  }

}

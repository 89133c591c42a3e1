package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalCallLogAppEntryCallback3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallLogAppEntryCallback3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallLogAppEntryCallback3 obj) {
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
        ServicesJNI.delete_SignalCallLogAppEntryCallback3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(CallLogAppEntryCallback3 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback3_connect__SWIG_0(swigCPtr, this, CallLogAppEntryCallback3.getCPtr(CallLogAppEntryCallback3.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, CallLogAppEntryCallback3 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback3_connect__SWIG_1(swigCPtr, this, group, CallLogAppEntryCallback3.getCPtr(CallLogAppEntryCallback3.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalCallLogAppEntryCallback3_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalCallLogAppEntryCallback3_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalCallLogAppEntryCallback3_num_slots(swigCPtr, this);
  }

  public void call(int value1, int value2, CallLogAppEntryCallback2 callLogAppEntryCallback2) {
    ServicesJNI.SignalCallLogAppEntryCallback3_call(swigCPtr, this, value1, value2, CallLogAppEntryCallback2.getCPtr(CallLogAppEntryCallback2.makeNative(callLogAppEntryCallback2)), callLogAppEntryCallback2);
  }

}

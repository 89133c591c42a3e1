package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalCallLogAppEntryCallback2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallLogAppEntryCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallLogAppEntryCallback2 obj) {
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
        ServicesJNI.delete_SignalCallLogAppEntryCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(CallLogAppEntryCallback2 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback2_connect__SWIG_0(swigCPtr, this, CallLogAppEntryCallback2.getCPtr(CallLogAppEntryCallback2.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, CallLogAppEntryCallback2 slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallback2_connect__SWIG_1(swigCPtr, this, group, CallLogAppEntryCallback2.getCPtr(CallLogAppEntryCallback2.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalCallLogAppEntryCallback2_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalCallLogAppEntryCallback2_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalCallLogAppEntryCallback2_num_slots(swigCPtr, this);
  }

  public void call(CallLogAppEntryVector callLogAppEntryVector, error_code error) {
    ServicesJNI.SignalCallLogAppEntryCallback2_call(swigCPtr, this, CallLogAppEntryVector.getCPtr(callLogAppEntryVector), callLogAppEntryVector, error_code.getCPtr(error), error);
  }

}

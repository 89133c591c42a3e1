package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalCallLogAppEntryCallbackInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallLogAppEntryCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallLogAppEntryCallbackInternal obj) {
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
        ServicesJNI.delete_SignalCallLogAppEntryCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(CallLogAppEntryCallbackInternal slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallbackInternal_connect__SWIG_0(swigCPtr, this, CallLogAppEntryCallbackInternal.getCPtr(CallLogAppEntryCallbackInternal.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, CallLogAppEntryCallbackInternal slot) {
    return new SignalConnection(ServicesJNI.SignalCallLogAppEntryCallbackInternal_connect__SWIG_1(swigCPtr, this, group, CallLogAppEntryCallbackInternal.getCPtr(CallLogAppEntryCallbackInternal.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalCallLogAppEntryCallbackInternal_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalCallLogAppEntryCallbackInternal_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalCallLogAppEntryCallbackInternal_num_slots(swigCPtr, this);
  }

  public void call(CallLogAppEntryVector callLogAppEntryVector) {
    ServicesJNI.SignalCallLogAppEntryCallbackInternal_call(swigCPtr, this, CallLogAppEntryVector.getCPtr(callLogAppEntryVector), callLogAppEntryVector);
  }

}

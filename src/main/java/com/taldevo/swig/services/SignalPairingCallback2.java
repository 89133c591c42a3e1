package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;

public class SignalPairingCallback2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalPairingCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalPairingCallback2 obj) {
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
        ServicesJNI.delete_SignalPairingCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(PairingCallback2 slot) {
    return new SignalConnection(ServicesJNI.SignalPairingCallback2_connect__SWIG_0(swigCPtr, this, PairingCallback2.getCPtr(PairingCallback2.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, PairingCallback2 slot) {
    return new SignalConnection(ServicesJNI.SignalPairingCallback2_connect__SWIG_1(swigCPtr, this, group, PairingCallback2.getCPtr(PairingCallback2.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalPairingCallback2_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalPairingCallback2_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalPairingCallback2_num_slots(swigCPtr, this);
  }

  public void call(String value, StringCallback callback) {
    ServicesJNI.SignalPairingCallback2_call(swigCPtr, this, value, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

}

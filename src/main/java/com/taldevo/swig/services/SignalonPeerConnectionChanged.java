package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolWithErrorCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalonPeerConnectionChanged {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalonPeerConnectionChanged(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalonPeerConnectionChanged obj) {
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
        ServicesJNI.delete_SignalonPeerConnectionChanged(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(onPeerConnectionChanged slot) {
    return new SignalConnection(ServicesJNI.SignalonPeerConnectionChanged_connect__SWIG_0(swigCPtr, this, onPeerConnectionChanged.getCPtr(onPeerConnectionChanged.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, onPeerConnectionChanged slot) {
    return new SignalConnection(ServicesJNI.SignalonPeerConnectionChanged_connect__SWIG_1(swigCPtr, this, group, onPeerConnectionChanged.getCPtr(onPeerConnectionChanged.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalonPeerConnectionChanged_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalonPeerConnectionChanged_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalonPeerConnectionChanged_num_slots(swigCPtr, this);
  }

  public void call(BoolWithErrorCallback callback) {
    ServicesJNI.SignalonPeerConnectionChanged_call(swigCPtr, this, BoolWithErrorCallback.getCPtr(BoolWithErrorCallback.makeNative(callback)), callback);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.BoolCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalonPeerConnectionChanged2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalonPeerConnectionChanged2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalonPeerConnectionChanged2 obj) {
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
        ServicesJNI.delete_SignalonPeerConnectionChanged2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(onPeerConnectionChanged2 slot) {
    return new SignalConnection(ServicesJNI.SignalonPeerConnectionChanged2_connect__SWIG_0(swigCPtr, this, onPeerConnectionChanged2.getCPtr(onPeerConnectionChanged2.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, onPeerConnectionChanged2 slot) {
    return new SignalConnection(ServicesJNI.SignalonPeerConnectionChanged2_connect__SWIG_1(swigCPtr, this, group, onPeerConnectionChanged2.getCPtr(onPeerConnectionChanged2.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalonPeerConnectionChanged2_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalonPeerConnectionChanged2_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalonPeerConnectionChanged2_num_slots(swigCPtr, this);
  }

  public void call(BoolCallback callback) {
    ServicesJNI.SignalonPeerConnectionChanged2_call(swigCPtr, this, BoolCallback.getCPtr(BoolCallback.makeNative(callback)), callback);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;

public class SignalDialerIdRequestCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalDialerIdRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalDialerIdRequestCallback obj) {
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
        ServicesJNI.delete_SignalDialerIdRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(DialerIdRequestCallback slot) {
    return new SignalConnection(ServicesJNI.SignalDialerIdRequestCallback_connect__SWIG_0(swigCPtr, this, DialerIdRequestCallback.getCPtr(DialerIdRequestCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, DialerIdRequestCallback slot) {
    return new SignalConnection(ServicesJNI.SignalDialerIdRequestCallback_connect__SWIG_1(swigCPtr, this, group, DialerIdRequestCallback.getCPtr(DialerIdRequestCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalDialerIdRequestCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalDialerIdRequestCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalDialerIdRequestCallback_num_slots(swigCPtr, this);
  }

  public void call(String value1, String value2, StringCallback callback) {
    ServicesJNI.SignalDialerIdRequestCallback_call(swigCPtr, this, value1, value2, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

}

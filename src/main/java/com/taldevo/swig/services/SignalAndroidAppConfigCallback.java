package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidAppConfigCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidAppConfigCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidAppConfigCallback obj) {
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
        ServicesJNI.delete_SignalAndroidAppConfigCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidAppConfigCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppConfigCallback_connect__SWIG_0(swigCPtr, this, AndroidAppConfigCallback.getCPtr(AndroidAppConfigCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidAppConfigCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppConfigCallback_connect__SWIG_1(swigCPtr, this, group, AndroidAppConfigCallback.getCPtr(AndroidAppConfigCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidAppConfigCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidAppConfigCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidAppConfigCallback_num_slots(swigCPtr, this);
  }

  public void call(AndroidAppConfigVector androidAppConfigVector) {
    ServicesJNI.SignalAndroidAppConfigCallback_call(swigCPtr, this, AndroidAppConfigVector.getCPtr(androidAppConfigVector), androidAppConfigVector);
  }

}

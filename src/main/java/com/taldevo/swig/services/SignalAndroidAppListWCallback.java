package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidAppListWCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidAppListWCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidAppListWCallback obj) {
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
        ServicesJNI.delete_SignalAndroidAppListWCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidAppListWCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListWCallback_connect__SWIG_0(swigCPtr, this, AndroidAppListWCallback.getCPtr(AndroidAppListWCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidAppListWCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListWCallback_connect__SWIG_1(swigCPtr, this, group, AndroidAppListWCallback.getCPtr(AndroidAppListWCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidAppListWCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidAppListWCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidAppListWCallback_num_slots(swigCPtr, this);
  }

  public void call(int value1, int value2, AndoirdAppListWCallbackInternal callback) {
    ServicesJNI.SignalAndroidAppListWCallback_call(swigCPtr, this, value1, value2, AndoirdAppListWCallbackInternal.getCPtr(AndoirdAppListWCallbackInternal.makeNative(callback)), callback);
  }

}

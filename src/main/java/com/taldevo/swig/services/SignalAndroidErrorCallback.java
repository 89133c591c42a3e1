package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidErrorCallback obj) {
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
        ServicesJNI.delete_SignalAndroidErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidErrorCallback.getCPtr(AndroidErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidErrorCallback_connect__SWIG_1(swigCPtr, this, group, AndroidErrorCallback.getCPtr(AndroidErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(ErrorCodeCallback callback) {
    ServicesJNI.SignalAndroidErrorCallback_call(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}

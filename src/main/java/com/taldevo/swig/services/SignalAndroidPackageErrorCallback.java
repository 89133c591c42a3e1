package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidPackageErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidPackageErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidPackageErrorCallback obj) {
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
        ServicesJNI.delete_SignalAndroidPackageErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidPackageErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidPackageErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidPackageErrorCallback.getCPtr(AndroidPackageErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidPackageErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidPackageErrorCallback_connect__SWIG_1(swigCPtr, this, group, AndroidPackageErrorCallback.getCPtr(AndroidPackageErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidPackageErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidPackageErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidPackageErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String value, ErrorCodeCallback callback) {
    ServicesJNI.SignalAndroidPackageErrorCallback_call(swigCPtr, this, value, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}

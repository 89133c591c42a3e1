package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringWithErrorCallback;

public class SignalAndroidTwoStringsBoolStringWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidTwoStringsBoolStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidTwoStringsBoolStringWithErrorCallback obj) {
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
        ServicesJNI.delete_SignalAndroidTwoStringsBoolStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidTwoStringsBoolStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidTwoStringsBoolStringWithErrorCallback.getCPtr(AndroidTwoStringsBoolStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidTwoStringsBoolStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, AndroidTwoStringsBoolStringWithErrorCallback.getCPtr(AndroidTwoStringsBoolStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String value1, String value2, boolean flag, StringWithErrorCallback callback) {
    ServicesJNI.SignalAndroidTwoStringsBoolStringWithErrorCallback_call(swigCPtr, this, value1, value2, flag, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

}

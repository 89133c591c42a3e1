package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringWithErrorCallback;

public class SignalAndroidTwoIntsStringWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidTwoIntsStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidTwoIntsStringWithErrorCallback obj) {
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
        ServicesJNI.delete_SignalAndroidTwoIntsStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidTwoIntsStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidTwoIntsStringWithErrorCallback.getCPtr(AndroidTwoIntsStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidTwoIntsStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, AndroidTwoIntsStringWithErrorCallback.getCPtr(AndroidTwoIntsStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(int value1, int value2, StringWithErrorCallback callback) {
    ServicesJNI.SignalAndroidTwoIntsStringWithErrorCallback_call(swigCPtr, this, value1, value2, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

}

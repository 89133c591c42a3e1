package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringWithErrorCallback;

public class SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback obj) {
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
        ServicesJNI.delete_SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidTwoStringsTwoBoolsStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidTwoStringsTwoBoolsStringWithErrorCallback.getCPtr(AndroidTwoStringsTwoBoolsStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidTwoStringsTwoBoolsStringWithErrorCallback slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_connect__SWIG_1(swigCPtr, this, group, AndroidTwoStringsTwoBoolsStringWithErrorCallback.getCPtr(AndroidTwoStringsTwoBoolsStringWithErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(String value1, String value2, boolean flag1, boolean flag2, StringWithErrorCallback callback) {
    ServicesJNI.SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback_call(swigCPtr, this, value1, value2, flag1, flag2, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

}

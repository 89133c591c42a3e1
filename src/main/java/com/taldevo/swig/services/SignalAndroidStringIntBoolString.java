package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidStringIntBoolString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidStringIntBoolString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidStringIntBoolString obj) {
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
        ServicesJNI.delete_SignalAndroidStringIntBoolString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidStringIntBoolString slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidStringIntBoolString_connect__SWIG_0(swigCPtr, this, AndroidStringIntBoolString.getCPtr(AndroidStringIntBoolString.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidStringIntBoolString slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidStringIntBoolString_connect__SWIG_1(swigCPtr, this, group, AndroidStringIntBoolString.getCPtr(AndroidStringIntBoolString.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidStringIntBoolString_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidStringIntBoolString_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidStringIntBoolString_num_slots(swigCPtr, this);
  }

  public void call(String value1, int value2, boolean flag, String value3, ErrorCodeCallback callback) {
    ServicesJNI.SignalAndroidStringIntBoolString_call(swigCPtr, this, value1, value2, flag, value3, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}

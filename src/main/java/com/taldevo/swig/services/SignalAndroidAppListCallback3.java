package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidAppListCallback3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidAppListCallback3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidAppListCallback3 obj) {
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
        ServicesJNI.delete_SignalAndroidAppListCallback3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidAppListCallback3 slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListCallback3_connect__SWIG_0(swigCPtr, this, AndroidAppListCallback3.getCPtr(AndroidAppListCallback3.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidAppListCallback3 slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListCallback3_connect__SWIG_1(swigCPtr, this, group, AndroidAppListCallback3.getCPtr(AndroidAppListCallback3.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidAppListCallback3_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidAppListCallback3_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidAppListCallback3_num_slots(swigCPtr, this);
  }

  public void call(int value1, int value2, AndroidAppListCallback2 androidAppListCallback2) {
    ServicesJNI.SignalAndroidAppListCallback3_call(swigCPtr, this, value1, value2, AndroidAppListCallback2.getCPtr(AndroidAppListCallback2.makeNative(androidAppListCallback2)), androidAppListCallback2);
  }

}

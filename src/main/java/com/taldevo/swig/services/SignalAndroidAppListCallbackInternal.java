package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidAppListCallbackInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAndroidAppListCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAndroidAppListCallbackInternal obj) {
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
        ServicesJNI.delete_SignalAndroidAppListCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AndroidAppListCallbackInternal slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListCallbackInternal_connect__SWIG_0(swigCPtr, this, AndroidAppListCallbackInternal.getCPtr(AndroidAppListCallbackInternal.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AndroidAppListCallbackInternal slot) {
    return new SignalConnection(ServicesJNI.SignalAndroidAppListCallbackInternal_connect__SWIG_1(swigCPtr, this, group, AndroidAppListCallbackInternal.getCPtr(AndroidAppListCallbackInternal.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidAppListCallbackInternal_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ServicesJNI.SignalAndroidAppListCallbackInternal_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ServicesJNI.SignalAndroidAppListCallbackInternal_num_slots(swigCPtr, this);
  }

  public void call(AndroidAppVector androidAppVector) {
    ServicesJNI.SignalAndroidAppListCallbackInternal_call(swigCPtr, this, AndroidAppVector.getCPtr(androidAppVector), androidAppVector);
  }

}

package com.taldevo.swig.common;

import java.math.BigInteger;

public class SignalUlongCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalUlongCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalUlongCallback obj) {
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
        CommonJNI.delete_SignalUlongCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(UlongCallback slot) {
    return new SignalConnection(CommonJNI.SignalUlongCallback_connect__SWIG_0(swigCPtr, this, UlongCallback.getCPtr(UlongCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, UlongCallback slot) {
    return new SignalConnection(CommonJNI.SignalUlongCallback_connect__SWIG_1(swigCPtr, this, group, UlongCallback.getCPtr(UlongCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalUlongCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalUlongCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalUlongCallback_num_slots(swigCPtr, this);
  }

  public void call(BigInteger value) {
    CommonJNI.SignalUlongCallback_call(swigCPtr, this, value);
  }

}

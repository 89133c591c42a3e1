package com.taldevo.swig.common;

public class SignalDoubleAddressCallbackErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalDoubleAddressCallbackErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalDoubleAddressCallbackErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalDoubleAddressCallbackErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(DoubleAddressCallbackErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_0(swigCPtr, this, DoubleAddressCallbackErrorCodeCallback.getCPtr(DoubleAddressCallbackErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, DoubleAddressCallbackErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, DoubleAddressCallbackErrorCodeCallback.getCPtr(DoubleAddressCallbackErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String first, String second, ErrorCodeCallback callback) {
    CommonJNI.SignalDoubleAddressCallbackErrorCodeCallback_call(swigCPtr, this, first, second, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}

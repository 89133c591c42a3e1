package com.taldevo.swig.common;

public class SignalAddressErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAddressErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAddressErrorCodeCallback obj) {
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
        CommonJNI.delete_SignalAddressErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AddressErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalAddressErrorCodeCallback_connect__SWIG_0(swigCPtr, this, AddressErrorCodeCallback.getCPtr(AddressErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AddressErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalAddressErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, AddressErrorCodeCallback.getCPtr(AddressErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalAddressErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalAddressErrorCodeCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalAddressErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String address, error_code error) {
    CommonJNI.SignalAddressErrorCodeCallback_call(swigCPtr, this, address, error_code.getCPtr(error), error);
  }

}

package com.taldevo.swig.common;

public class SignalAddressCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAddressCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAddressCallback obj) {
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
        CommonJNI.delete_SignalAddressCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AddressCallback slot) {
    return new SignalConnection(CommonJNI.SignalAddressCallback_connect__SWIG_0(swigCPtr, this, AddressCallback.getCPtr(AddressCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, AddressCallback slot) {
    return new SignalConnection(CommonJNI.SignalAddressCallback_connect__SWIG_1(swigCPtr, this, group, AddressCallback.getCPtr(AddressCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalAddressCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalAddressCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalAddressCallback_num_slots(swigCPtr, this);
  }

  public void call(String address) {
    CommonJNI.SignalAddressCallback_call(swigCPtr, this, address);
  }

}

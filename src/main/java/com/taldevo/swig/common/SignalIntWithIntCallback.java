package com.taldevo.swig.common;

public class SignalIntWithIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntWithIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntWithIntCallback obj) {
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
        CommonJNI.delete_SignalIntWithIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntWithIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntWithIntCallback_connect__SWIG_0(swigCPtr, this, IntWithIntCallback.getCPtr(IntWithIntCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntWithIntCallback slot) {
    return new SignalConnection(CommonJNI.SignalIntWithIntCallback_connect__SWIG_1(swigCPtr, this, group, IntWithIntCallback.getCPtr(IntWithIntCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntWithIntCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntWithIntCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntWithIntCallback_num_slots(swigCPtr, this);
  }

  public void call(int value, IntCallback callback) {
    CommonJNI.SignalIntWithIntCallback_call(swigCPtr, this, value, IntCallback.getCPtr(IntCallback.makeNative(callback)), callback);
  }

}

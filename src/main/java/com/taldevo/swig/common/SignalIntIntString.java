package com.taldevo.swig.common;

public class SignalIntIntString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalIntIntString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalIntIntString obj) {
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
        CommonJNI.delete_SignalIntIntString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(IntIntString slot) {
    return new SignalConnection(CommonJNI.SignalIntIntString_connect__SWIG_0(swigCPtr, this, IntIntString.getCPtr(IntIntString.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, IntIntString slot) {
    return new SignalConnection(CommonJNI.SignalIntIntString_connect__SWIG_1(swigCPtr, this, group, IntIntString.getCPtr(IntIntString.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalIntIntString_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalIntIntString_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalIntIntString_num_slots(swigCPtr, this);
  }

  public void call(int first, int second, String text) {
    CommonJNI.SignalIntIntString_call(swigCPtr, this, first, second, text);
  }

}

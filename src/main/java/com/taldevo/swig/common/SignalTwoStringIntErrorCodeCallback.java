/*
 * Native signal wrapper whose slots receive a filename, a media type, an int and an error_code.
 * Slots are attached with connect, which first turns the Java slot into its native form with
 * makeNative. call forwards its four arguments to the native signal. The wrapper owns the native
 * signal only when built with cMemoryOwn true.
 */
package com.taldevo.swig.common;

public class SignalTwoStringIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTwoStringIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoStringIntErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCPtr is zeroed even for a non-owning wrapper, so later calls to delete, including the one
   * from finalize, skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SignalTwoStringIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoStringIntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoStringIntErrorCodeCallback_connect__SWIG_0(swigCPtr, this, TwoStringIntErrorCodeCallback.getCPtr(TwoStringIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoStringIntErrorCodeCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoStringIntErrorCodeCallback_connect__SWIG_1(swigCPtr, this, group, TwoStringIntErrorCodeCallback.getCPtr(TwoStringIntErrorCodeCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoStringIntErrorCodeCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoStringIntErrorCodeCallback_empty(swigCPtr, this);
  }

  /**
   * Returned as a long. The count comes from the native signal, since no Java-side list of slots
   * is kept.
   */
  public long num_slots() {
    return CommonJNI.SignalTwoStringIntErrorCodeCallback_num_slots(swigCPtr, this);
  }

  public void call(String filename, String mediatype, int num, error_code error) {
    CommonJNI.SignalTwoStringIntErrorCodeCallback_call(swigCPtr, this, filename, mediatype, num, error_code.getCPtr(error), error);
  }

}

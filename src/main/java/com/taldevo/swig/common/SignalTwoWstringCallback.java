/*
 * Java wrapper for a native signal whose slots take two strings, passed here as application and
 * bundle_version. Each method forwards swigCPtr to a CommonJNI function. The cMemoryOwn given at
 * construction decides whether delete, or the finalizer, frees the native signal.
 */
package com.taldevo.swig.common;

public class SignalTwoWstringCallback {
  /**
   * Address of the native signal. 0 means none or already released, and getCPtr also reports 0 for
   * a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * Set to false before freeing, so the native delete runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;

  public SignalTwoWstringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTwoWstringCallback obj) {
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
        CommonJNI.delete_SignalTwoWstringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TwoWstringCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoWstringCallback_connect__SWIG_0(swigCPtr, this, TwoWstringCallback.getCPtr(TwoWstringCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, TwoWstringCallback slot) {
    return new SignalConnection(CommonJNI.SignalTwoWstringCallback_connect__SWIG_1(swigCPtr, this, group, TwoWstringCallback.getCPtr(TwoWstringCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    CommonJNI.SignalTwoWstringCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalTwoWstringCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalTwoWstringCallback_num_slots(swigCPtr, this);
  }

  public void call(String application, String bundle_version) {
    CommonJNI.SignalTwoWstringCallback_call(swigCPtr, this, application, bundle_version);
  }

}

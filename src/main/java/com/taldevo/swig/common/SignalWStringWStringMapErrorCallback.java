/*
 * Java handle for a native signal whose slots get a MapWstringWstring of properties and an
 * error_code. connect returns a SignalConnection marked as owning its native connection.
 * disconnect_all_slots and the queries act on the native slot list, and delete frees the native
 * signal when this handle owns it.
 */
package com.taldevo.swig.common;

public class SignalWStringWStringMapErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWStringWStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWStringWStringMapErrorCallback obj) {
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
        CommonJNI.delete_SignalWStringWStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(WStringWStringMapErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringWStringMapErrorCallback_connect__SWIG_0(swigCPtr, this, WStringWStringMapErrorCallback.getCPtr(WStringWStringMapErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, WStringWStringMapErrorCallback slot) {
    return new SignalConnection(CommonJNI.SignalWStringWStringMapErrorCallback_connect__SWIG_1(swigCPtr, this, group, WStringWStringMapErrorCallback.getCPtr(WStringWStringMapErrorCallback.makeNative(slot)), slot), true);
  }

  /**
   * Acts on the native signal directly; there is no Java-side record of connected slots to update.
   */
  public void disconnect_all_slots() {
    CommonJNI.SignalWStringWStringMapErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.SignalWStringWStringMapErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return CommonJNI.SignalWStringWStringMapErrorCallback_num_slots(swigCPtr, this);
  }

  /**
   * Both the map and the error are passed as a native address plus the wrapper object, so each
   * wrapper stays referenced while the native call is in progress.
   */
  public void call(MapWstringWstring properties, error_code error) {
    CommonJNI.SignalWStringWStringMapErrorCallback_call(swigCPtr, this, MapWstringWstring.getCPtr(properties), properties, error_code.getCPtr(error), error);
  }

}

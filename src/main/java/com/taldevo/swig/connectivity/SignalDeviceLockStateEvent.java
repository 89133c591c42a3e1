/*
 * Wraps a native signal that fans a DeviceLockState out to connected DeviceLockStateEvent slots.
 * connect registers a slot and returns a SignalConnection that owns its native handle. call fires
 * the signal with the enum's integer value. disconnect_all_slots, empty and num_slots manage and
 * inspect the slot list through the same swigCPtr.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.SignalConnection;

public class SignalDeviceLockStateEvent {
  /**
   * Native signal address. It is reset to 0 by delete so that freeing happens at most once.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalDeviceLockStateEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalDeviceLockStateEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_SignalDeviceLockStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(DeviceLockStateEvent slot) {
    // The slot goes through makeNative so that a Java subclass is registered as its proxy. The
    // slot object is also passed, which keeps it reachable for the duration of the call.
    return new SignalConnection(ConnectivityJNI.SignalDeviceLockStateEvent_connect__SWIG_0(swigCPtr, this, DeviceLockStateEvent.getCPtr(DeviceLockStateEvent.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int at, DeviceLockStateEvent slot) {
    // Same as connect(slot) but also passes at through unchanged to the native connect.
    return new SignalConnection(ConnectivityJNI.SignalDeviceLockStateEvent_connect__SWIG_1(swigCPtr, this, at, DeviceLockStateEvent.getCPtr(DeviceLockStateEvent.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ConnectivityJNI.SignalDeviceLockStateEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ConnectivityJNI.SignalDeviceLockStateEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    // The count comes back as a Java long with no conversion here.
    return ConnectivityJNI.SignalDeviceLockStateEvent_num_slots(swigCPtr, this);
  }

  public void call(DeviceLockState options) {
    // options must not be null; options.swigValue() on null throws NullPointerException.
    ConnectivityJNI.SignalDeviceLockStateEvent_call(swigCPtr, this, options.swigValue());
  }

}

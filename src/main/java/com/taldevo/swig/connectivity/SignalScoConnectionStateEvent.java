/*
 * Wraps a native signal that delivers a ScoConnectionState to every connected
 * ScoConnectionStateEvent slot. connect registers a slot, turned by makeNative into its native
 * proxy when it is a Java subclass, and returns an owning SignalConnection. call fires the signal
 * with the state's integer value. The remaining methods clear, test or count the slots of the one
 * native signal behind swigCPtr.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.SignalConnection;

public class SignalScoConnectionStateEvent {
  private transient long swigCPtr;
  /**
   * True when delete must free the native signal; a wrapper built with false only drops its
   * pointer.
   */
  protected transient boolean swigCMemOwn;

  public SignalScoConnectionStateEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalScoConnectionStateEvent obj) {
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
        ConnectivityJNI.delete_SignalScoConnectionStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ScoConnectionStateEvent slot) {
    // A null slot throws NullPointerException inside makeNative before any native call.
    return new SignalConnection(ConnectivityJNI.SignalScoConnectionStateEvent_connect__SWIG_0(swigCPtr, this, ScoConnectionStateEvent.getCPtr(ScoConnectionStateEvent.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int at, ScoConnectionStateEvent slot) {
    // at is forwarded unchanged; everything else matches connect(slot).
    return new SignalConnection(ConnectivityJNI.SignalScoConnectionStateEvent_connect__SWIG_1(swigCPtr, this, at, ScoConnectionStateEvent.getCPtr(ScoConnectionStateEvent.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ConnectivityJNI.SignalScoConnectionStateEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ConnectivityJNI.SignalScoConnectionStateEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ConnectivityJNI.SignalScoConnectionStateEvent_num_slots(swigCPtr, this);
  }

  public void call(ScoConnectionState options) {
    // The state is sent as swigValue(), so a null argument throws NullPointerException.
    ConnectivityJNI.SignalScoConnectionStateEvent_call(swigCPtr, this, options.swigValue());
  }

}

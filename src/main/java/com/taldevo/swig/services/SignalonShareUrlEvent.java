/*
 * Wraps a native signal that fires the same five share-URL values that
 * ShareServer.sendShareUrlEvent takes to attached onShareUrlEvent subscribers. connect takes the
 * pointer of whatever makeNative returns, so a Java subclass is attached through its native-backed
 * proxy. Each connect gives back an owned SignalConnection.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalonShareUrlEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalonShareUrlEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalonShareUrlEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Only an owning wrapper frees the native signal, and the reset fields make later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_SignalonShareUrlEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(onShareUrlEvent subscriber) {
    return new SignalConnection(ServicesJNI.SignalonShareUrlEvent_connect__SWIG_0(swigCPtr, this, onShareUrlEvent.getCPtr(onShareUrlEvent.makeNative(subscriber)), subscriber), true);
  }
  
  public SignalConnection connect(int position, onShareUrlEvent subscriber) {
    // position is forwarded unchanged to the positional native connect.
    return new SignalConnection(ServicesJNI.SignalonShareUrlEvent_connect__SWIG_1(swigCPtr, this, position, onShareUrlEvent.getCPtr(onShareUrlEvent.makeNative(subscriber)), subscriber), true);
  }
  
  public void disconnect_all_slots() {
    ServicesJNI.SignalonShareUrlEvent_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return ServicesJNI.SignalonShareUrlEvent_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return ServicesJNI.SignalonShareUrlEvent_num_slots(swigCPtr, this);
  }
  
  public void call(String shareIDOrSessionToken, String url, String commonName, int port, String fingerprint) {
    // The arguments are passed unchanged to the native call.
    ServicesJNI.SignalonShareUrlEvent_call(swigCPtr, this, shareIDOrSessionToken, url, commonName, port, fingerprint);
  }
  
}

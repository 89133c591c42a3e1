/*
 * Wraps a native signal whose subscribers are HotspotStartCallback objects and whose firing passes
 * one TwoStringErrorCodeCallback. Each connect passes the subscriber through makeNative and
 * returns an owned SignalConnection. The other methods forward the held pointer to ServicesJNI to
 * clear slots, test emptiness, count slots or fire.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.TwoStringErrorCodeCallback;

public class SignalHotspotStartCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalHotspotStartCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalHotspotStartCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Freeing happens only when this wrapper owns the native signal, and only once, because the
   * owner flag and the pointer are reset.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_SignalHotspotStartCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(HotspotStartCallback subscriber) {
    return new SignalConnection(ServicesJNI.SignalHotspotStartCallback_connect__SWIG_0(swigCPtr, this, HotspotStartCallback.getCPtr(HotspotStartCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public SignalConnection connect(int position, HotspotStartCallback subscriber) {
    // position is forwarded as is to the positional native connect.
    return new SignalConnection(ServicesJNI.SignalHotspotStartCallback_connect__SWIG_1(swigCPtr, this, position, HotspotStartCallback.getCPtr(HotspotStartCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public void disconnect_all_slots() {
    ServicesJNI.SignalHotspotStartCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return ServicesJNI.SignalHotspotStartCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return ServicesJNI.SignalHotspotStartCallback_num_slots(swigCPtr, this);
  }
  
  public void call(TwoStringErrorCodeCallback callback) {
    // The callback is converted with makeNative before its native pointer is taken.
    ServicesJNI.SignalHotspotStartCallback_call(swigCPtr, this, TwoStringErrorCodeCallback.getCPtr(TwoStringErrorCodeCallback.makeNative(callback)), callback);
  }
  
}

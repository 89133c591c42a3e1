package com.taldevo.swig.p2p;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalDiscoveryCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalDiscoveryCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalDiscoveryCallback obj) {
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
        P2pJNI.delete_SignalDiscoveryCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(DiscoveryCallback slot) {
    return new SignalConnection(P2pJNI.SignalDiscoveryCallback_connect__SWIG_0(swigCPtr, this, DiscoveryCallback.getCPtr(DiscoveryCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, DiscoveryCallback slot) {
    return new SignalConnection(P2pJNI.SignalDiscoveryCallback_connect__SWIG_1(swigCPtr, this, group, DiscoveryCallback.getCPtr(DiscoveryCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    P2pJNI.SignalDiscoveryCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return P2pJNI.SignalDiscoveryCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return P2pJNI.SignalDiscoveryCallback_num_slots(swigCPtr, this);
  }

  public void call(DiscoveredPeersVector peers, error_code error) {
    P2pJNI.SignalDiscoveryCallback_call(swigCPtr, this, DiscoveredPeersVector.getCPtr(peers), peers, error_code.getCPtr(error), error);
  }

}

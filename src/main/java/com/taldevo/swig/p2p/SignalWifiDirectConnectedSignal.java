package com.taldevo.swig.p2p;

public class SignalWifiDirectConnectedSignal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWifiDirectConnectedSignal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWifiDirectConnectedSignal obj) {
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
        P2pJNI.delete_SignalWifiDirectConnectedSignal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

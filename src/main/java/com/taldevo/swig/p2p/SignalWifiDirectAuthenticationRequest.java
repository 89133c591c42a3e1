package com.taldevo.swig.p2p;

public class SignalWifiDirectAuthenticationRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWifiDirectAuthenticationRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWifiDirectAuthenticationRequest obj) {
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
        P2pJNI.delete_SignalWifiDirectAuthenticationRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

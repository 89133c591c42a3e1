package com.taldevo.swig.services;

public class PairingServer extends BluetoothRmiServer {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public PairingServer(long cPtr, boolean cMemoryOwn) {
    super(ServicesJNI.PairingServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PairingServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ServicesJNI.delete_PairingServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SignalPairingCallback2 getOnPairCallback() {
    long cPtr = ServicesJNI.PairingServer_onPairCallback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalPairingCallback2(cPtr, false);
  }
}

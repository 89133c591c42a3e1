package com.taldevo.swig.services;

public class AndroidExternalDialersServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidExternalDialersServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidExternalDialersServer obj) {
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
        ServicesJNI.delete_AndroidExternalDialersServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidExternalDialersServer() {
    this(ServicesJNI.new_AndroidExternalDialersServer(), true);
  }

  public void init(BluetoothRmiServer bluetoothRmiServer) {
    ServicesJNI.AndroidExternalDialersServer_init(swigCPtr, this, BluetoothRmiServer.getCPtr(bluetoothRmiServer), bluetoothRmiServer);
  }

  public SignalAndroidTwoStringsErrorCallback getOnDialLineRequest() {
    long cPtr = ServicesJNI.AndroidExternalDialersServer_onDialLineRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoStringsErrorCallback(cPtr, false);
  }

  public SignalDialerIdRequestCallback getOnGetLineIdRequest() {
    long cPtr = ServicesJNI.AndroidExternalDialersServer_onGetLineIdRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalDialerIdRequestCallback(cPtr, false);
  }

  public SignalonPeerConnectionChanged2 getOnHasInternetRequest() {
    long cPtr = ServicesJNI.AndroidExternalDialersServer_onHasInternetRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalonPeerConnectionChanged2(cPtr, false);
  }
}

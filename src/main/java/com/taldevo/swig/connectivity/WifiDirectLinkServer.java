package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.services.BluetoothRmiServer;

public class WifiDirectLinkServer extends ILink {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public WifiDirectLinkServer(long cPtr, boolean cMemoryOwn) {
    super(ConnectivityJNI.WifiDirectLinkServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WifiDirectLinkServer obj) {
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
        ConnectivityJNI.delete_WifiDirectLinkServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WifiDirectLinkServer() {
    this(ConnectivityJNI.new_WifiDirectLinkServer(), true);
  }

  public void establishConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.WifiDirectLinkServer_establishConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public ILink.LinkType getLinkType() {
    return ILink.LinkType.swigToEnum(ConnectivityJNI.WifiDirectLinkServer_getLinkType(swigCPtr, this));
  }

  public void init(BluetoothRmiServer bluetoothRmiServer) {
    ConnectivityJNI.WifiDirectLinkServer_init(swigCPtr, this, BluetoothRmiServer.getCPtr(bluetoothRmiServer), bluetoothRmiServer);
  }

  public void terminateConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.WifiDirectLinkServer_terminateConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }
}

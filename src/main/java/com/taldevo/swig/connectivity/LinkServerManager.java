package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.services.BluetoothRmiServer;

public class LinkServerManager extends ILink {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public LinkServerManager(long cPtr, boolean cMemoryOwn) {
    super(ConnectivityJNI.LinkServerManager_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LinkServerManager obj) {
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
        ConnectivityJNI.delete_LinkServerManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LinkServerManager(boolean flag) {
    this(ConnectivityJNI.new_LinkServerManager__SWIG_0(flag), true);
  }

  public LinkServerManager() {
    this(ConnectivityJNI.new_LinkServerManager__SWIG_1(), true);
  }

  public void addLink(ILink iLink) {
    ConnectivityJNI.LinkServerManager_addLink(swigCPtr, this, ILink.getCPtr(iLink), iLink);
  }

  public void establishConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.LinkServerManager_establishConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public ILink.LinkType getLinkType() {
    return ILink.LinkType.swigToEnum(ConnectivityJNI.LinkServerManager_getLinkType(swigCPtr, this));
  }

  public void helloSession(ErrorCodeCallback callback) {
    ConnectivityJNI.LinkServerManager_helloSession(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void init(BluetoothRmiServer bluetoothRmiServer) {
    ConnectivityJNI.LinkServerManager_init(swigCPtr, this, BluetoothRmiServer.getCPtr(bluetoothRmiServer), bluetoothRmiServer);
  }

  public void terminateConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.LinkServerManager_terminateConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }
}

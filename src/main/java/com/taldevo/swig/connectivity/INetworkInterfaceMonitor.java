package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalStringCallback;
import com.taldevo.swig.common.SignalVoidCallback;

public class INetworkInterfaceMonitor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INetworkInterfaceMonitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INetworkInterfaceMonitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_INetworkInterfaceMonitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.INetworkInterfaceMonitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.INetworkInterfaceMonitor_change_ownership(this, swigCPtr, true);
  }

  public void startListening(ErrorCodeCallback callback) {
    ConnectivityJNI.INetworkInterfaceMonitor_startListening(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stopListening(ErrorCodeCallback callback) {
    ConnectivityJNI.INetworkInterfaceMonitor_stopListening(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public boolean isBestRoute(String doNotCheckDefaultInterface) {
    return (getClass() == INetworkInterfaceMonitor.class) ? ConnectivityJNI.INetworkInterfaceMonitor_isBestRoute(swigCPtr, this, doNotCheckDefaultInterface) : ConnectivityJNI.INetworkInterfaceMonitor_isBestRouteSwigExplicitINetworkInterfaceMonitor(swigCPtr, this, doNotCheckDefaultInterface);
  }

  public SignalStringCallback getOnInterfaceUp() {
    long cPtr = ConnectivityJNI.INetworkInterfaceMonitor_onInterfaceUp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
  }

  public SignalVoidCallback getOnInterfaceDown() {
    long cPtr = ConnectivityJNI.INetworkInterfaceMonitor_onInterfaceDown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public final static String KVSTORE_IFACE_KEY = ConnectivityJNI.INetworkInterfaceMonitor_KVSTORE_IFACE_KEY_get();

  public INetworkInterfaceMonitor() {
    this(ConnectivityJNI.new_INetworkInterfaceMonitor(), true);
    ConnectivityJNI.INetworkInterfaceMonitor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalWifiNetworkCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalWifiNetworkCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalWifiNetworkCallback obj) {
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
        ConnectivityJNI.delete_SignalWifiNetworkCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(WifiNetworkCallback slot) {
    return new SignalConnection(ConnectivityJNI.SignalWifiNetworkCallback_connect__SWIG_0(swigCPtr, this, WifiNetworkCallback.getCPtr(WifiNetworkCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, WifiNetworkCallback slot) {
    return new SignalConnection(ConnectivityJNI.SignalWifiNetworkCallback_connect__SWIG_1(swigCPtr, this, group, WifiNetworkCallback.getCPtr(WifiNetworkCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ConnectivityJNI.SignalWifiNetworkCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ConnectivityJNI.SignalWifiNetworkCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ConnectivityJNI.SignalWifiNetworkCallback_num_slots(swigCPtr, this);
  }

  public void call(String wifiInfo, long usedNetwork, error_code error) {
    ConnectivityJNI.SignalWifiNetworkCallback_call(swigCPtr, this, wifiInfo, usedNetwork, error_code.getCPtr(error), error);
  }

}

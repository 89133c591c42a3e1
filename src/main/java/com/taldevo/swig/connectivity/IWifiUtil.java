package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalStringTwoUintStringErrorCodeCallback;
import com.taldevo.swig.common.StringTwoUintErrorCodeCallback;

public class IWifiUtil {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IWifiUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_IWifiUtil(swigCPtr);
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
    ConnectivityJNI.IWifiUtil_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.IWifiUtil_change_ownership(this, swigCPtr, true);
  }

  public void addScanPendingBssid(String bssidToFilter, StringTwoUintErrorCodeCallback callback) {
    if (getClass() == IWifiUtil.class) ConnectivityJNI.IWifiUtil_addScanPendingBssid(swigCPtr, this, bssidToFilter, StringTwoUintErrorCodeCallback.getCPtr(StringTwoUintErrorCodeCallback.makeNative(callback)), callback); else ConnectivityJNI.IWifiUtil_addScanPendingBssidSwigExplicitIWifiUtil(swigCPtr, this, bssidToFilter, StringTwoUintErrorCodeCallback.getCPtr(StringTwoUintErrorCodeCallback.makeNative(callback)), callback);
  }

  public void start(ErrorCodeCallback callback) {
    ConnectivityJNI.IWifiUtil_start(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stop(ErrorCodeCallback callback) {
    ConnectivityJNI.IWifiUtil_stop(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void scanForBSSIDs() {
    if (getClass() == IWifiUtil.class) ConnectivityJNI.IWifiUtil_scanForBSSIDs(swigCPtr, this); else ConnectivityJNI.IWifiUtil_scanForBSSIDsSwigExplicitIWifiUtil(swigCPtr, this);
  }

  public void refresh() {
    if (getClass() == IWifiUtil.class) ConnectivityJNI.IWifiUtil_refresh(swigCPtr, this); else ConnectivityJNI.IWifiUtil_refreshSwigExplicitIWifiUtil(swigCPtr, this);
  }

  public SignalStringTwoUintStringErrorCodeCallback getOnWifiNetworkChanged() {
    long cPtr = ConnectivityJNI.IWifiUtil_onWifiNetworkChanged_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringTwoUintStringErrorCodeCallback(cPtr, false);
  }

  public IWifiUtil() {
    this(ConnectivityJNI.new_IWifiUtil(), true);
    ConnectivityJNI.IWifiUtil_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

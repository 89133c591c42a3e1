package com.taldevo.swig.services;

import java.nio.ByteBuffer;

import com.taldevo.swig.common.SignalBoolCallback;
import com.taldevo.swig.connectivity.ILink;

public class PointerServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PointerServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointerServer obj) {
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
        ServicesJNI.delete_PointerServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointerServer() {
    this(ServicesJNI.new_PointerServer(), true);
  }

  public void dispatchDown() {
    ServicesJNI.PointerServer_dispatchDown(swigCPtr, this);
  }

  public void dispatchDrawClear() {
    ServicesJNI.PointerServer_dispatchDrawClear(swigCPtr, this);
  }

  public void dispatchDrawOn(boolean flag) {
    ServicesJNI.PointerServer_dispatchDrawOn(swigCPtr, this, flag);
  }

  public void dispatchMove(int value1, int value2) {
    ServicesJNI.PointerServer_dispatchMove(swigCPtr, this, value1, value2);
  }

  public void dispatchReady(boolean flag) {
    ServicesJNI.PointerServer_dispatchReady(swigCPtr, this, flag);
  }

  public void dispatchUp() {
    ServicesJNI.PointerServer_dispatchUp(swigCPtr, this);
  }

  public void init(BluetoothRmiServer bluetoothRmiServer) {
    ServicesJNI.PointerServer_init(swigCPtr, this, BluetoothRmiServer.getCPtr(bluetoothRmiServer), bluetoothRmiServer);
  }

  public boolean isConnected() {
    return ServicesJNI.PointerServer_isConnected(swigCPtr, this);
  }

  public boolean isEnabled() {
    return ServicesJNI.PointerServer_isEnabled(swigCPtr, this);
  }

  public SignalBoolCallback getOnConnected() {
    long cPtr = ServicesJNI.PointerServer_onConnected_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalBoolCallback(cPtr, false);
  }

  public SignalBoolCallback getOnEnable() {
    long cPtr = ServicesJNI.PointerServer_onEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalBoolCallback(cPtr, false);
  }

  public void setLinkParams(ILink iLink, ByteBuffer buffer, long size) {
    ServicesJNI.PointerServer_setLinkParams(swigCPtr, this, ILink.getCPtr(iLink), iLink, buffer, size);
  }
}

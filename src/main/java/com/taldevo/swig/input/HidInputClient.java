/*
 * Wraps a native HID input client held through a JNI pointer, on top of the Bluetooth service
 * wrapper it extends. An instance either adopts an existing pointer or builds a native client from
 * a KVStore of settings. All instance methods except delete hand swigCPtr and this to InputJNI.
 * connect and disconnect report results through an ErrorCodeCallback, and setInputContext passes
 * on the native pointer of an IInputContext.
 */
package com.taldevo.swig.input;

import com.taldevo.swig.bluetooth.BluetoothPeer;
import com.taldevo.swig.bluetooth.IBluetoothService;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.SignalErrorCodeCallback;

import java.math.BigInteger;

public class HidInputClient extends IBluetoothService {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public HidInputClient(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer returned by the upcast call and always marks it as owned.
    // cMemoryOwn governs only the derived pointer kept in swigCPtr.
    super(InputJNI.HidInputClient_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HidInputClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only if owned, clearing the flag first so a repeated call
   * frees nothing. It zeroes the pointer either way and then always runs the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        InputJNI.delete_HidInputClient(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SignalErrorCodeCallback getOnHidSdpRefresh() {
    long cPtr = InputJNI.HidInputClient_onHidSdpRefresh_get(swigCPtr, this);
    // A 0 result becomes null; otherwise the signal wrapper is built with ownership false.
    return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
  }

  public HidInputClient(KVStore settings) {
    this(InputJNI.new_HidInputClient(KVStore.getCPtr(settings), settings), true);
  }

  public void connect(BluetoothPeer peer, ErrorCodeCallback listener) {
    InputJNI.HidInputClient_connect(swigCPtr, this, BluetoothPeer.getCPtr(peer), peer, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(listener)), listener);
  }

  public void disconnect(ErrorCodeCallback listener) {
    InputJNI.HidInputClient_disconnect(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(listener)), listener);
  }

  public void forceDisconnect() {
    InputJNI.HidInputClient_forceDisconnect(swigCPtr, this);
  }

  public void setInputContext(IInputContext context) {
    InputJNI.HidInputClient_setInputContext(swigCPtr, this, IInputContext.getCPtr(context), context);
  }

  public void setHidRemoteSdpRefresh(boolean enable) {
    InputJNI.HidInputClient_setHidRemoteSdpRefresh(swigCPtr, this, enable);
  }

  public void setIdleTimeout(BigInteger timeout) {
    InputJNI.HidInputClient_setIdleTimeout(swigCPtr, this, timeout);
  }

  public void resumeConnection() {
    InputJNI.HidInputClient_resumeConnection(swigCPtr, this);
  }

  public void pauseConnection() {
    InputJNI.HidInputClient_pauseConnection(swigCPtr, this);
  }

}

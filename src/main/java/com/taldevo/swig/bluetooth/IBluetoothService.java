package com.taldevo.swig.bluetooth;

import com.taldevo.swig.common.ErrorCodeCallback;

public class IBluetoothService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IBluetoothService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBluetoothService obj) {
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
        BluetoothJNI.delete_IBluetoothService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void connect(BluetoothPeer peer, ErrorCodeCallback callback) {
    BluetoothJNI.IBluetoothService_connect(swigCPtr, this, BluetoothPeer.getCPtr(peer), peer, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void disconnect(ErrorCodeCallback callback) {
    BluetoothJNI.IBluetoothService_disconnect(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void forceDisconnect() {
    BluetoothJNI.IBluetoothService_forceDisconnect(swigCPtr, this);
  }

}

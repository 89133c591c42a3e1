package com.taldevo.swig.bluetooth;

public class BluetoothPeer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluetoothPeer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothPeer obj) {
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
        BluetoothJNI.delete_BluetoothPeer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

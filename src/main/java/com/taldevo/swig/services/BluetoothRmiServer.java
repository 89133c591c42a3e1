package com.taldevo.swig.services;

public class BluetoothRmiServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluetoothRmiServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothRmiServer obj) {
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
        ServicesJNI.delete_BluetoothRmiServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

package com.taldevo.swig.services;

public class BluetoothRmiServerBaseSharing {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluetoothRmiServerBaseSharing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothRmiServerBaseSharing obj) {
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
        ServicesJNI.delete_BluetoothRmiServerBaseSharing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

package com.taldevo.swig.services;

public class BluetoothRmiServerBasePointer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluetoothRmiServerBasePointer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothRmiServerBasePointer obj) {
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
        ServicesJNI.delete_BluetoothRmiServerBasePointer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

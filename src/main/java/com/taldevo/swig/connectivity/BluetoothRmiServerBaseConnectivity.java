package com.taldevo.swig.connectivity;

public class BluetoothRmiServerBaseConnectivity {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluetoothRmiServerBaseConnectivity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothRmiServerBaseConnectivity obj) {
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
        ConnectivityJNI.delete_BluetoothRmiServerBaseConnectivity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

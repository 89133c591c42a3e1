package com.taldevo.swig.connectivity;

public class ClipData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ClipData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipData obj) {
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
        ConnectivityJNI.delete_ClipData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

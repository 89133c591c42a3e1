package com.taldevo.swig.connectivity;

public class ClipDataW {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ClipDataW(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipDataW obj) {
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
        ConnectivityJNI.delete_ClipDataW(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

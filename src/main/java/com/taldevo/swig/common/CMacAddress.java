package com.taldevo.swig.common;

public class CMacAddress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CMacAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CMacAddress obj) {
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
        CommonJNI.delete_CMacAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

package com.taldevo.swig.avstack;

public class IBandwidthManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IBandwidthManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBandwidthManager obj) {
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
        AVStackJNI.delete_IBandwidthManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

package com.taldevo.swig.connectivity;

public class LocalHostLinkClient {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalHostLinkClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalHostLinkClient obj) {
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
        ConnectivityJNI.delete_LocalHostLinkClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

package com.taldevo.swig.connectivity;

public class LocalHostLinkServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalHostLinkServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalHostLinkServer obj) {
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
        ConnectivityJNI.delete_LocalHostLinkServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

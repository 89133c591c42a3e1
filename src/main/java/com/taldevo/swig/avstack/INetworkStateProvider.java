package com.taldevo.swig.avstack;

public class INetworkStateProvider {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INetworkStateProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INetworkStateProvider obj) {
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
        AVStackJNI.delete_INetworkStateProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AVStackJNI.INetworkStateProvider_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AVStackJNI.INetworkStateProvider_change_ownership(this, swigCPtr, true);
  }

  public INetworkStateProvider() {
    this(AVStackJNI.new_INetworkStateProvider(), true);
    AVStackJNI.INetworkStateProvider_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

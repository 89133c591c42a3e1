package com.taldevo.swig.avstack;

public class INetworkOptimizer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INetworkOptimizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INetworkOptimizer obj) {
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
        AVStackJNI.delete_INetworkOptimizer(swigCPtr);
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
    AVStackJNI.INetworkOptimizer_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AVStackJNI.INetworkOptimizer_change_ownership(this, swigCPtr, true);
  }

  public INetworkOptimizer() {
    this(AVStackJNI.new_INetworkOptimizer(), true);
    AVStackJNI.INetworkOptimizer_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void start() {
    AVStackJNI.INetworkOptimizer_start(swigCPtr, this);
  }

  public void stop() {
    AVStackJNI.INetworkOptimizer_stop(swigCPtr, this);
  }

}

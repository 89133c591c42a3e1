package com.taldevo.swig.common;

public class SignalConnection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalConnection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalConnection obj) {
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
        CommonJNI.delete_SignalConnection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection() {
    this(CommonJNI.new_SignalConnection(), true);
  }

  public void disconnect() {
    CommonJNI.SignalConnection_disconnect(swigCPtr, this);
  }

  public boolean connected() {
    return CommonJNI.SignalConnection_connected(swigCPtr, this);
  }

  public boolean blocked() {
    return CommonJNI.SignalConnection_blocked(swigCPtr, this);
  }

}

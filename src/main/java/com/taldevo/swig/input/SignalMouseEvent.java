package com.taldevo.swig.input;

public class SignalMouseEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalMouseEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalMouseEvent obj) {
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
        InputJNI.delete_SignalMouseEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

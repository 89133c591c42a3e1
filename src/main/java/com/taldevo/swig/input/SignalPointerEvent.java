package com.taldevo.swig.input;

public class SignalPointerEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalPointerEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalPointerEvent obj) {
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
        InputJNI.delete_SignalPointerEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

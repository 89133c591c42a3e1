package com.taldevo.swig.common;

public class ExceptionHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExceptionHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExceptionHandler obj) {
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
        CommonJNI.delete_ExceptionHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ExceptionHandler getInstance() {
    long cPtr = CommonJNI.ExceptionHandler_getInstance();
    return (cPtr == 0) ? null : new ExceptionHandler(cPtr, false);
  }

  public SignalStringCallback getOnExceptionCaught() {
    long cPtr = CommonJNI.ExceptionHandler_onExceptionCaught_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
  }

}

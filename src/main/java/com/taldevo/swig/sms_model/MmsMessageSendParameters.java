package com.taldevo.swig.sms_model;

public class MmsMessageSendParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MmsMessageSendParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MmsMessageSendParameters obj) {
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
        sms_modelJNI.delete_MmsMessageSendParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

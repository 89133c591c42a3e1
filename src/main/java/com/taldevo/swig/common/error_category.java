package com.taldevo.swig.common;

public class error_category {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public error_category(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(error_category obj) {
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
        CommonJNI.delete_error_category(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return CommonJNI.error_category_name(swigCPtr, this);
  }

  public String message(int ev) {
    return CommonJNI.error_category_message(swigCPtr, this, ev);
  }

}

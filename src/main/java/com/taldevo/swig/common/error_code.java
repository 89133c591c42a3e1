package com.taldevo.swig.common;

public class error_code {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public error_code(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(error_code obj) {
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
        CommonJNI.delete_error_code(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public error_code() {
    this(CommonJNI.new_error_code__SWIG_0(), true);
  }

  public error_code(int ev, error_category ec) {
    this(CommonJNI.new_error_code__SWIG_1(ev, error_category.getCPtr(ec), ec), true);
  }

  public error_code(error_code src) {
    this(CommonJNI.new_error_code__SWIG_2(error_code.getCPtr(src), src), true);
  }

  public int value() {
    return CommonJNI.error_code_value(swigCPtr, this);
  }

  public String message() {
    return CommonJNI.error_code_message(swigCPtr, this);
  }

}

package com.taldevo.swig.common;

public class SwigErrorCategory extends error_category {
  private transient long swigCPtr;

  public SwigErrorCategory(long cPtr, boolean cMemoryOwn) {
    super(CommonJNI.error_category_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigErrorCategory obj) {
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
        CommonJNI.delete_SwigErrorCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public error_code error_code(int ev) {
    return new error_code(CommonJNI.SwigErrorCategory_error_code(swigCPtr, this, ev), true);
  }

  public SwigErrorCategory() {
    this(CommonJNI.new_SwigErrorCategory(), true);
  }

}

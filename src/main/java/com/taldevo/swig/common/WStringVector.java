package com.taldevo.swig.common;

public class WStringVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WStringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringVector obj) {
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
        CommonJNI.delete_WStringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WStringVector() {
    this(CommonJNI.new_WStringVector__SWIG_0(), true);
  }

  public WStringVector(long n) {
    this(CommonJNI.new_WStringVector__SWIG_1(n), true);
  }

  public long size() {
    return CommonJNI.WStringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return CommonJNI.WStringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CommonJNI.WStringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CommonJNI.WStringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.WStringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    CommonJNI.WStringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return CommonJNI.WStringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    CommonJNI.WStringVector_set(swigCPtr, this, i, val);
  }

}

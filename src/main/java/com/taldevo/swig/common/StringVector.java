package com.taldevo.swig.common;

public class StringVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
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
        CommonJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(CommonJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(CommonJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return CommonJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return CommonJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CommonJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CommonJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    CommonJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return CommonJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    CommonJNI.StringVector_set(swigCPtr, this, i, val);
  }

}

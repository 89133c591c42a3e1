package com.taldevo.swig.common;

public class UintVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UintVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UintVector obj) {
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
        CommonJNI.delete_UintVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UintVector() {
    this(CommonJNI.new_UintVector__SWIG_0(), true);
  }

  public UintVector(long n) {
    this(CommonJNI.new_UintVector__SWIG_1(n), true);
  }

  public long size() {
    return CommonJNI.UintVector_size(swigCPtr, this);
  }

  public long capacity() {
    return CommonJNI.UintVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CommonJNI.UintVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CommonJNI.UintVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.UintVector_clear(swigCPtr, this);
  }

  public void add(long x) {
    CommonJNI.UintVector_add(swigCPtr, this, x);
  }

  public long get(int i) {
    return CommonJNI.UintVector_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    CommonJNI.UintVector_set(swigCPtr, this, i, val);
  }

}

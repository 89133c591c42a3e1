package com.taldevo.swig.common;

public class IntVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntVector obj) {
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
        CommonJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(CommonJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(long n) {
    this(CommonJNI.new_IntVector__SWIG_1(n), true);
  }

  public long size() {
    return CommonJNI.IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return CommonJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CommonJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CommonJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    CommonJNI.IntVector_add(swigCPtr, this, x);
  }

  public int get(int i) {
    return CommonJNI.IntVector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    CommonJNI.IntVector_set(swigCPtr, this, i, val);
  }

}

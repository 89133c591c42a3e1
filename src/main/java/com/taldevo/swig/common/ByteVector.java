package com.taldevo.swig.common;

public class ByteVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ByteVector obj) {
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
        CommonJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteVector() {
    this(CommonJNI.new_ByteVector__SWIG_0(), true);
  }

  public ByteVector(long n) {
    this(CommonJNI.new_ByteVector__SWIG_1(n), true);
  }

  public long size() {
    return CommonJNI.ByteVector_size(swigCPtr, this);
  }

  public long capacity() {
    return CommonJNI.ByteVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CommonJNI.ByteVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CommonJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.ByteVector_clear(swigCPtr, this);
  }

  public void add(short x) {
    CommonJNI.ByteVector_add(swigCPtr, this, x);
  }

  public short get(int i) {
    return CommonJNI.ByteVector_get(swigCPtr, this, i);
  }

  public void set(int i, short val) {
    CommonJNI.ByteVector_set(swigCPtr, this, i, val);
  }

}

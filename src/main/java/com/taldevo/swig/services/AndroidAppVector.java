package com.taldevo.swig.services;

public class AndroidAppVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidAppVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppVector obj) {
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
        ServicesJNI.delete_AndroidAppVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidAppVector() {
    this(ServicesJNI.new_AndroidAppVector__SWIG_0(), true);
  }

  public AndroidAppVector(long n) {
    this(ServicesJNI.new_AndroidAppVector__SWIG_1(n), true);
  }

  public long size() {
    return ServicesJNI.AndroidAppVector_size(swigCPtr, this);
  }

  public long capacity() {
    return ServicesJNI.AndroidAppVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ServicesJNI.AndroidAppVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ServicesJNI.AndroidAppVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ServicesJNI.AndroidAppVector_clear(swigCPtr, this);
  }

  public void add(AndroidApp x) {
    ServicesJNI.AndroidAppVector_add(swigCPtr, this, AndroidApp.getCPtr(x), x);
  }

  public AndroidApp get(int i) {
    long cPtr = ServicesJNI.AndroidAppVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new AndroidApp(cPtr, false);
  }

  public void set(int i, AndroidApp val) {
    ServicesJNI.AndroidAppVector_set(swigCPtr, this, i, AndroidApp.getCPtr(val), val);
  }

}

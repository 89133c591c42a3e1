package com.taldevo.swig.services;

public class AndroidAppConfigVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidAppConfigVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppConfigVector obj) {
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
        ServicesJNI.delete_AndroidAppConfigVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidAppConfigVector() {
    this(ServicesJNI.new_AndroidAppConfigVector__SWIG_0(), true);
  }

  public AndroidAppConfigVector(long n) {
    this(ServicesJNI.new_AndroidAppConfigVector__SWIG_1(n), true);
  }

  public long size() {
    return ServicesJNI.AndroidAppConfigVector_size(swigCPtr, this);
  }

  public long capacity() {
    return ServicesJNI.AndroidAppConfigVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ServicesJNI.AndroidAppConfigVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ServicesJNI.AndroidAppConfigVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ServicesJNI.AndroidAppConfigVector_clear(swigCPtr, this);
  }

  public void add(AndroidAppConfig x) {
    ServicesJNI.AndroidAppConfigVector_add(swigCPtr, this, AndroidAppConfig.getCPtr(x), x);
  }

  public AndroidAppConfig get(int i) {
    long cPtr = ServicesJNI.AndroidAppConfigVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new AndroidAppConfig(cPtr, false);
  }

  public void set(int i, AndroidAppConfig val) {
    ServicesJNI.AndroidAppConfigVector_set(swigCPtr, this, i, AndroidAppConfig.getCPtr(val), val);
  }

}

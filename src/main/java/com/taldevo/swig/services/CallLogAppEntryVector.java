package com.taldevo.swig.services;

public class CallLogAppEntryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallLogAppEntryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryVector obj) {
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
        ServicesJNI.delete_CallLogAppEntryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CallLogAppEntryVector() {
    this(ServicesJNI.new_CallLogAppEntryVector__SWIG_0(), true);
  }

  public CallLogAppEntryVector(long n) {
    this(ServicesJNI.new_CallLogAppEntryVector__SWIG_1(n), true);
  }

  public long size() {
    return ServicesJNI.CallLogAppEntryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return ServicesJNI.CallLogAppEntryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ServicesJNI.CallLogAppEntryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ServicesJNI.CallLogAppEntryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ServicesJNI.CallLogAppEntryVector_clear(swigCPtr, this);
  }

  public void add(CallLogAppEntry x) {
    ServicesJNI.CallLogAppEntryVector_add(swigCPtr, this, CallLogAppEntry.getCPtr(x), x);
  }

  public CallLogAppEntry get(int i) {
    long cPtr = ServicesJNI.CallLogAppEntryVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new CallLogAppEntry(cPtr, false);
  }

  public void set(int i, CallLogAppEntry val) {
    ServicesJNI.CallLogAppEntryVector_set(swigCPtr, this, i, CallLogAppEntry.getCPtr(val), val);
  }

}

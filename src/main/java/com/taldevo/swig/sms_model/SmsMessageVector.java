/*
 * Java view of a native vector of SmsMessage objects, where every method passes the stored pointer
 * to a matching native call. On delete or finalization it frees the vector only when it owns it.
 * Both sized and unsized public constructors create a new owned vector, while the pointer
 * constructor wraps an existing one with the given ownership.
 */
package com.taldevo.swig.sms_model;

public class SmsMessageVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SmsMessageVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SmsMessageVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the free and the pointer is zeroed either way, so repeated
      // delete calls do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessageVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SmsMessageVector() {
    this(sms_modelJNI.new_SmsMessageVector__SWIG_0(), true);
  }
  
  public SmsMessageVector(long n) {
    this(sms_modelJNI.new_SmsMessageVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sms_modelJNI.SmsMessageVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sms_modelJNI.SmsMessageVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sms_modelJNI.SmsMessageVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sms_modelJNI.SmsMessageVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sms_modelJNI.SmsMessageVector_clear(swigCPtr, this);
  }
  
  public void add(SmsMessage x) {
    sms_modelJNI.SmsMessageVector_add(swigCPtr, this, SmsMessage.getCPtr(x), x);
  }
  
  public SmsMessage get(int i) {
    // The returned wrapper is built without ownership, so deleting it never frees native memory.
    return new SmsMessage(sms_modelJNI.SmsMessageVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, SmsMessage val) {
    sms_modelJNI.SmsMessageVector_set(swigCPtr, this, i, SmsMessage.getCPtr(val), val);
  }
  
}

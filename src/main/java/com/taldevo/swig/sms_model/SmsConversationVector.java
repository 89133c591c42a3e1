package com.taldevo.swig.sms_model;

public class SmsConversationVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SmsConversationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversationVector obj) {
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
        sms_modelJNI.delete_SmsConversationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SmsConversationVector() {
    this(sms_modelJNI.new_SmsConversationVector__SWIG_0(), true);
  }

  public SmsConversationVector(long n) {
    this(sms_modelJNI.new_SmsConversationVector__SWIG_1(n), true);
  }

  public long size() {
    return sms_modelJNI.SmsConversationVector_size(swigCPtr, this);
  }

  public long capacity() {
    return sms_modelJNI.SmsConversationVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sms_modelJNI.SmsConversationVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sms_modelJNI.SmsConversationVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sms_modelJNI.SmsConversationVector_clear(swigCPtr, this);
  }

  public void add(SmsConversation x) {
    sms_modelJNI.SmsConversationVector_add(swigCPtr, this, SmsConversation.getCPtr(x), x);
  }

  public SmsConversation get(int i) {
    long cPtr = sms_modelJNI.SmsConversationVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SmsConversation(cPtr, false);
  }

  public void set(int i, SmsConversation val) {
    sms_modelJNI.SmsConversationVector_set(swigCPtr, this, i, SmsConversation.getCPtr(val), val);
  }

}

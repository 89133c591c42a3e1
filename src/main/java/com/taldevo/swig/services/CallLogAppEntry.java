package com.taldevo.swig.services;

public class CallLogAppEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallLogAppEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntry obj) {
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
        ServicesJNI.delete_CallLogAppEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CallLogAppEntry() {
    this(ServicesJNI.new_CallLogAppEntry__SWIG_0(), true);
  }

  public CallLogAppEntry(CallLogAppEntry callLogAppEntry) {
    this(ServicesJNI.new_CallLogAppEntry__SWIG_1(CallLogAppEntry.getCPtr(callLogAppEntry), callLogAppEntry), true);
  }

  public void setDate(String value) {
    ServicesJNI.CallLogAppEntry_date_set(swigCPtr, this, value);
  }

  public String getName() {
    return ServicesJNI.CallLogAppEntry_name_get(swigCPtr, this);
  }

  public void setName(String value) {
    ServicesJNI.CallLogAppEntry_name_set(swigCPtr, this, value);
  }

  public void setNumber(String value) {
    ServicesJNI.CallLogAppEntry_number_set(swigCPtr, this, value);
  }

  public int getType() {
    return ServicesJNI.CallLogAppEntry_type_get(swigCPtr, this);
  }

  public void setType(int value) {
    ServicesJNI.CallLogAppEntry_type_set(swigCPtr, this, value);
  }
}

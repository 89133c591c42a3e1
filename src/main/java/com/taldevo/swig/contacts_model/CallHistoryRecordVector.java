/*
 * Wraps a native growable list of call-history records behind a pointer, forwarding size,
 * capacity, reserve, clear and element access to contacts_modelJNI. Ownership and delete follow
 * the same flag rule as the record wrapper.
 */
package com.taldevo.swig.contacts_model;

public class CallHistoryRecordVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallHistoryRecordVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryRecordVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_CallHistoryRecordVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CallHistoryRecordVector() {
    this(contacts_modelJNI.new_CallHistoryRecordVector__SWIG_0(), true);
  }

  public CallHistoryRecordVector(long n) {
    this(contacts_modelJNI.new_CallHistoryRecordVector__SWIG_1(n), true);
  }

  public long size() {
    return contacts_modelJNI.CallHistoryRecordVector_size(swigCPtr, this);
  }

  public long capacity() {
    return contacts_modelJNI.CallHistoryRecordVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contacts_modelJNI.CallHistoryRecordVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contacts_modelJNI.CallHistoryRecordVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contacts_modelJNI.CallHistoryRecordVector_clear(swigCPtr, this);
  }

  public void add(CallHistoryRecord x) {
    // A null record is passed as pointer 0.
    contacts_modelJNI.CallHistoryRecordVector_add(swigCPtr, this, CallHistoryRecord.getCPtr(x), x);
  }

  public CallHistoryRecord get(int i) {
    // Unlike the record's own object getters, each returned wrapper is marked owning, so its
    // delete or finalize passes its pointer to delete_CallHistoryRecord; calling get twice yields
    // two owning wrappers. Sizes are long, but indices here are int.
    return new CallHistoryRecord(contacts_modelJNI.CallHistoryRecordVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, CallHistoryRecord val) {
    contacts_modelJNI.CallHistoryRecordVector_set(swigCPtr, this, i, CallHistoryRecord.getCPtr(val), val);
  }

}

/*
 * Java handle to a native sequence of ContactEntry values. Every operation passes the stored
 * pointer and this to contacts_modelJNI, so nothing is cached on the Java side. Sizes are longs,
 * while get and set take an int index, and entries are passed in by their native pointer.
 */
package com.taldevo.swig.contacts_model;

public class ContactEntryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactEntryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactEntryVector obj) {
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
        contacts_modelJNI.delete_ContactEntryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactEntryVector() {
    this(contacts_modelJNI.new_ContactEntryVector__SWIG_0(), true);
  }

  public ContactEntryVector(long n) {
    this(contacts_modelJNI.new_ContactEntryVector__SWIG_1(n), true);
  }

  public long size() {
    return contacts_modelJNI.ContactEntryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return contacts_modelJNI.ContactEntryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contacts_modelJNI.ContactEntryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contacts_modelJNI.ContactEntryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contacts_modelJNI.ContactEntryVector_clear(swigCPtr, this);
  }

  /**
   * A null x is sent as pointer 0 by ContactEntry.getCPtr.
   */
  public void add(ContactEntry x) {
    contacts_modelJNI.ContactEntryVector_add(swigCPtr, this, ContactEntry.getCPtr(x), x);
  }

  /**
   * Each call makes a new ContactEntry marked as owning the returned pointer, so delete or
   * finalize on it releases that pointer. Two calls with the same i give two separate wrappers.
   */
  public ContactEntry get(int i) {
    return new ContactEntry(contacts_modelJNI.ContactEntryVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, ContactEntry val) {
    contacts_modelJNI.ContactEntryVector_set(swigCPtr, this, i, ContactEntry.getCPtr(val), val);
  }

}

/*
 * Java handle to a native sequence of Contact objects that keeps no Java-side state beyond its
 * pointer and ownership flag, forwarding each query and change to contacts_modelJNI. The
 * no-argument constructor and the long constructor both produce an owning wrapper, so delete or
 * finalize frees the sequence.
 */
package com.taldevo.swig.contacts_model;

public class ContactVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so a later finalize cannot free the sequence a
   * second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_ContactVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactVector() {
    this(contacts_modelJNI.new_ContactVector__SWIG_0(), true);
  }

  public ContactVector(long n) {
    this(contacts_modelJNI.new_ContactVector__SWIG_1(n), true);
  }

  public long size() {
    return contacts_modelJNI.ContactVector_size(swigCPtr, this);
  }

  public long capacity() {
    return contacts_modelJNI.ContactVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contacts_modelJNI.ContactVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contacts_modelJNI.ContactVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contacts_modelJNI.ContactVector_clear(swigCPtr, this);
  }

  public void add(Contact x) {
    contacts_modelJNI.ContactVector_add(swigCPtr, this, Contact.getCPtr(x), x);
  }

  /**
   * The wrapper built here owns the returned pointer, and fetching the same index twice yields two
   * distinct Contact objects.
   */
  public Contact get(int i) {
    return new Contact(contacts_modelJNI.ContactVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, Contact val) {
    contacts_modelJNI.ContactVector_set(swigCPtr, this, i, Contact.getCPtr(val), val);
  }

}

/*
 * Java handle to a native contact entry holding a handle string, a name string and an int version,
 * each read and written through contacts_modelJNI using the stored pointer. The no-argument
 * constructor creates a native entry that this wrapper owns. The two-argument constructor adopts
 * an existing pointer with the caller's ownership flag.
 */
package com.taldevo.swig.contacts_model;

public class ContactEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native entry only when this wrapper owns it, then zeroes the pointer so later calls
   * and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_ContactEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHandle(String value) {
    contacts_modelJNI.ContactEntry_handle_set(swigCPtr, this, value);
  }

  public String getHandle() {
    return contacts_modelJNI.ContactEntry_handle_get(swigCPtr, this);
  }

  public void setName(String value) {
    contacts_modelJNI.ContactEntry_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contacts_modelJNI.ContactEntry_name_get(swigCPtr, this);
  }

  public void setVersion(int value) {
    contacts_modelJNI.ContactEntry_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return contacts_modelJNI.ContactEntry_version_get(swigCPtr, this);
  }

  public ContactEntry() {
    this(contacts_modelJNI.new_ContactEntry(), true);
  }

}

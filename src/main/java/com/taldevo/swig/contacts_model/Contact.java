/*
 * Wraps a native contact through a pointer, forwarding each field read and write to
 * contacts_modelJNI. String and int fields pass by value, while the numbers map and image bytes
 * come back as non-owning wrappers. A contact is either created new and owned, built natively from
 * another contact, or adopted from an existing pointer with the ownership flag the caller chooses.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.MapStringWString;

public class Contact {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Contact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Contact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native delete runs at most once: the flag is cleared before the call and the pointer
   * zeroed after, so a finalize that follows an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_Contact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Contact() {
    this(contacts_modelJNI.new_Contact__SWIG_0(), true);
  }

  public Contact(Contact other) {
    // A null other is passed as pointer 0; the new object is owned either way.
    this(contacts_modelJNI.new_Contact__SWIG_1(Contact.getCPtr(other), other), true);
  }

  public boolean isValid() {
    // Validity is decided entirely by native code; no Java field is consulted.
    return contacts_modelJNI.Contact_isValid(swigCPtr, this);
  }

  public void setName(String value) {
    contacts_modelJNI.Contact_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contacts_modelJNI.Contact_name_get(swigCPtr, this);
  }

  public void setNumbers(MapStringWString value) {
    contacts_modelJNI.Contact_numbers_set(swigCPtr, this, MapStringWString.getCPtr(value), value);
  }

  public MapStringWString getNumbers() {
    long cPtr = contacts_modelJNI.Contact_numbers_get(swigCPtr, this);
    // The wrapper is created with cMemoryOwn false, so its delete and finalize never free the
    // native data; a 0 pointer yields null instead of a wrapper.
    return (cPtr == 0) ? null : new MapStringWString(cPtr, false);
  }

  public void setImageData(ByteVector value) {
    contacts_modelJNI.Contact_imageData_set(swigCPtr, this, ByteVector.getCPtr(value), value);
  }

  public ByteVector getImageData() {
    long cPtr = contacts_modelJNI.Contact_imageData_get(swigCPtr, this);
    // Same rule as getNumbers: a non-owning wrapper, or null for pointer 0.
    return (cPtr == 0) ? null : new ByteVector(cPtr, false);
  }

  public void setImageType(String value) {
    contacts_modelJNI.Contact_imageType_set(swigCPtr, this, value);
  }

  public String getImageType() {
    return contacts_modelJNI.Contact_imageType_get(swigCPtr, this);
  }

  public void setImageUrl(String value) {
    contacts_modelJNI.Contact_imageUrl_set(swigCPtr, this, value);
  }

  public String getImageUrl() {
    return contacts_modelJNI.Contact_imageUrl_get(swigCPtr, this);
  }

  public void setOrg(String value) {
    contacts_modelJNI.Contact_org_set(swigCPtr, this, value);
  }

  public String getOrg() {
    return contacts_modelJNI.Contact_org_get(swigCPtr, this);
  }

  public void setMainNumber(String value) {
    contacts_modelJNI.Contact_mainNumber_set(swigCPtr, this, value);
  }

  public String getMainNumber() {
    return contacts_modelJNI.Contact_mainNumber_get(swigCPtr, this);
  }

  public void setHandle(String value) {
    contacts_modelJNI.Contact_handle_set(swigCPtr, this, value);
  }

  public String getHandle() {
    return contacts_modelJNI.Contact_handle_get(swigCPtr, this);
  }

  public void setVersion(int value) {
    contacts_modelJNI.Contact_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return contacts_modelJNI.Contact_version_get(swigCPtr, this);
  }

}

/*
 * An abstract Java peer of a native contact callback. Construction allocates the native object as
 * owned and connects this instance to it, so call can be invoked from native code. swigCMemOwn
 * governs whether delete frees the native object, and the ownership methods change it.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

abstract class ContactCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_ContactCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only forgets the pointer instead of freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contacts_modelJNI.ContactCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contacts_modelJNI.ContactCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ContactCallbackImpl() {
    this(contacts_modelJNI.new_ContactCallbackImpl(), true);
    contacts_modelJNI.ContactCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  abstract protected void call(Contact contact, error_code result);

}

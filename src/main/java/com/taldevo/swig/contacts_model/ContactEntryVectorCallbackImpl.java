/*
 * Abstract counterpart whose native object calls back into Java. The no-argument constructor
 * creates an owned native object, then connects this instance so native calls land on the
 * subclass's call(ContactEntryVector, error_code). swigReleaseOwnership and swigTakeOwnership flip
 * swigCMemOwn and report the new owner to the native side, and that flag decides whether delete
 * frees anything.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

abstract class ContactEntryVectorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactEntryVectorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactEntryVectorCallbackImpl obj) {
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
        contacts_modelJNI.delete_ContactEntryVectorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership cleared, delete only zeroes the pointer and leaves the native object untouched;
   * a second call does nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contacts_modelJNI.ContactEntryVectorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contacts_modelJNI.ContactEntryVectorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  abstract protected void call(ContactEntryVector entries, error_code err);

  public ContactEntryVectorCallbackImpl() {
    this(contacts_modelJNI.new_ContactEntryVectorCallbackImpl(), true);
    contacts_modelJNI.ContactEntryVectorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

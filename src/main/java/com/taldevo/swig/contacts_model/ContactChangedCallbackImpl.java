/*
 * Abstract Java side of a native callback whose call(ContactEntry, ContactChange) is answered by
 * Java. The no-argument constructor creates the native object and connects this instance to it, so
 * native invocations reach the subclass's call. swigCMemOwn tracks whether this wrapper owns the
 * native object. swigReleaseOwnership and swigTakeOwnership change that flag and also tell the
 * native side.
 */
package com.taldevo.swig.contacts_model;

abstract class ContactChangedCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactChangedCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactChangedCallbackImpl obj) {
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
        contacts_modelJNI.delete_ContactChangedCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete only zeroes the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contacts_modelJNI.ContactChangedCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contacts_modelJNI.ContactChangedCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  abstract protected void call(ContactEntry copy, ContactChange op);

  public ContactChangedCallbackImpl() {
    this(contacts_modelJNI.new_ContactChangedCallbackImpl(), true);
    contacts_modelJNI.ContactChangedCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

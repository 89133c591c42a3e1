/*
 * Abstract base whose native object forwards invocations to Java's call(ContactVector,
 * error_code), once the no-argument constructor has created that object and run director_connect.
 * swigCMemOwn records whether delete may free the native object. swigReleaseOwnership and
 * swigTakeOwnership change that flag and update the native side's record at the same time.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

abstract class ContactVectorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactVectorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactVectorCallbackImpl obj) {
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
        contacts_modelJNI.delete_ContactVectorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means the native object outlives this wrapper; only the Java
   * pointer is dropped.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contacts_modelJNI.ContactVectorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contacts_modelJNI.ContactVectorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  abstract protected void call(ContactVector copy, error_code err);

  public ContactVectorCallbackImpl() {
    this(contacts_modelJNI.new_ContactVectorCallbackImpl(), true);
    contacts_modelJNI.ContactVectorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Wraps a native contact-changed callback behind a long pointer and lets Java code act as that
 * callback. A subclass built with the protected constructor gets an anonymous
 * ContactChangedCallbackImpl, whose call forwards to the subclass, and a proxy that wraps that
 * impl. makeNative hands the proxy to native consumers. delete frees the native object only when
 * swigCMemOwn is set, and finalize calls it as a fallback.
 */
package com.taldevo.swig.contacts_model;

public class ContactChangedCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactChangedCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactChangedCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs at most once per pointer: the pointer is zeroed after the first call, so repeated calls
   * or a later finalize do nothing. A wrapper that does not own its pointer only forgets it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_ContactChangedCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private ContactChangedCallbackImpl wrapper;
  private ContactChangedCallback proxy;

  protected ContactChangedCallback() {
    wrapper = new  ContactChangedCallbackImpl () 
    {
      public void call(ContactEntry copy, ContactChange op)
    {
        ContactChangedCallback.this.call(copy, op);
    }
};
    // Clears the Java side's ownership of the impl's native object, so deleting wrapper leaves
    // that object alive for the proxy built from its pointer.
    wrapper.swigReleaseOwnership();
    proxy = new ContactChangedCallback(wrapper);
  }

  /**
   * j must not be null. Returns proxy for a Java subclass (wrapper set) and j itself for a wrapper
   * around an existing native pointer.
   */
  static public ContactChangedCallback makeNative(ContactChangedCallback j) {
    if (j.wrapper != null) {
      return j.proxy;
    } else {
      return j;
    }
  }

  public ContactChangedCallback(ContactChangedCallback  impl) {
    this(contacts_modelJNI.new_ContactChangedCallback__SWIG_0(getCPtr(makeNative(impl)), impl), true);
  }

  /**
   * A null copy is sent as pointer 0 by ContactEntry.getCPtr, and op must not be null because its
   * swigValue is read.
   */
  public  void call(ContactEntry copy, ContactChange op) {
    contacts_modelJNI.ContactChangedCallback_call(swigCPtr, this, ContactEntry.getCPtr(copy), copy, op.swigValue());
  }

  public ContactChangedCallback(ContactChangedCallbackImpl  impl) {
    this(contacts_modelJNI.new_ContactChangedCallback__SWIG_1(ContactChangedCallbackImpl.getCPtr(impl), impl), true);
  }

}

/*
 * Carries a contact and an error code to whatever call does; subclasses override call to receive
 * them in Java. The protected constructor wires an anonymous ContactCallbackImpl to forward into
 * that override and wraps the impl in proxy. makeNative then selects proxy, so the public copy
 * constructor passes a pointer that native code can invoke.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

public class ContactCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_ContactCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ContactCallback() {
    wrapper = new ContactCallbackImpl()
    {
      public void call(Contact contact,error_code result)
      {
        ContactCallback.this.call(contact,result);
      }
    };
    wrapper.swigReleaseOwnership();
    proxy = new ContactCallback(wrapper);
  }

  public static ContactCallback makeNative(ContactCallback cb) {
    return (cb.wrapper == null) ? cb : cb.proxy;
  }

  public ContactCallback(ContactCallback native_interface) {
    // Passing a subclassed callback uses its proxy's pointer, because the subclass's own pointer
    // stays 0.
    this(contacts_modelJNI.new_ContactCallback__SWIG_0(ContactCallback.getCPtr(makeNative(native_interface)), native_interface), true);
  }

  public void call(Contact contact, error_code result) {
    // On a wrapper that is not subclassed, this invokes the native callback object directly
    // through its pointer.
    contacts_modelJNI.ContactCallback_call(swigCPtr, this, Contact.getCPtr(contact), contact, error_code.getCPtr(result), result);
  }

  private ContactCallbackImpl wrapper;
  private ContactCallback proxy;
  public ContactCallback(ContactCallbackImpl swig_interface) {
    this(contacts_modelJNI.new_ContactCallback__SWIG_1(ContactCallbackImpl.getCPtr(swig_interface), swig_interface), true);
  }

}

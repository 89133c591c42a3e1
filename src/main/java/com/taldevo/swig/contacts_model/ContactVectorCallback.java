/*
 * Adapts between Java code and native callbacks that take a ContactVector and an error_code. The
 * public constructors wrap an existing pointer. The protected constructor, used by subclasses,
 * sets up an anonymous ContactVectorCallbackImpl that forwards to this object's call, plus a proxy
 * wrapping it. makeNative picks the proxy when one exists, so the pointer given to native code is
 * not the subclass's own pointer, which the protected constructor leaves at 0.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

public class ContactVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactVectorCallback obj) {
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
        contacts_modelJNI.delete_ContactVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private ContactVectorCallbackImpl wrapper;
  private ContactVectorCallback proxy;

  protected ContactVectorCallback() {
    wrapper = new  ContactVectorCallbackImpl () 
    {
      public void call(ContactVector copy, error_code err)
    {
        ContactVectorCallback.this.call(copy, err);
    }
};
    // Leaves the impl's native object out of the wrapper's delete, since the proxy built next is
    // made from that pointer.
    wrapper.swigReleaseOwnership();
    proxy = new ContactVectorCallback(wrapper);
  }

  static public ContactVectorCallback makeNative(ContactVectorCallback j) {
    if (j.wrapper != null) {
      return j.proxy;
    } else {
      return j;
    }
  }

  public ContactVectorCallback(ContactVectorCallback  impl) {
    this(contacts_modelJNI.new_ContactVectorCallback__SWIG_0(getCPtr(makeNative(impl)), impl), true);
  }

  /**
   * A null copy is sent as pointer 0 by ContactVector.getCPtr.
   */
  public  void call(ContactVector copy, error_code err) {
    contacts_modelJNI.ContactVectorCallback_call(swigCPtr, this, ContactVector.getCPtr(copy), copy, error_code.getCPtr(err), err);
  }

  public ContactVectorCallback(ContactVectorCallbackImpl  impl) {
    this(contacts_modelJNI.new_ContactVectorCallback__SWIG_1(ContactVectorCallbackImpl.getCPtr(impl), impl), true);
  }

}

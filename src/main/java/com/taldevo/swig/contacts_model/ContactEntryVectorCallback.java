/*
 * Lets Java receive a ContactEntryVector together with an error_code from native code, or call a
 * native callback of that shape. Subclassing through the protected constructor builds an anonymous
 * ContactEntryVectorCallbackImpl that forwards call to the subclass, plus a proxy wrapping that
 * impl's pointer. makeNative returns the proxy, so native consumers get a real native object.
 * delete frees memory only when swigCMemOwn is true.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

public class ContactEntryVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactEntryVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactEntryVectorCallback obj) {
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
        contacts_modelJNI.delete_ContactEntryVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private ContactEntryVectorCallbackImpl wrapper;
  private ContactEntryVectorCallback proxy;

  protected ContactEntryVectorCallback() {
    wrapper = new  ContactEntryVectorCallbackImpl () 
    {
      public void call(ContactEntryVector entries, error_code err)
    {
        ContactEntryVectorCallback.this.call(entries, err);
    }
};
    // After this, deleting wrapper from Java leaves the impl's native object alive for the proxy
    // built next.
    wrapper.swigReleaseOwnership();
    proxy = new ContactEntryVectorCallback(wrapper);
  }

  /**
   * Returns proxy when wrapper is set, which happens only for objects built by the protected
   * constructor; otherwise returns j unchanged.
   */
  static public ContactEntryVectorCallback makeNative(ContactEntryVectorCallback j) {
    if (j.wrapper != null) {
      return j.proxy;
    } else {
      return j;
    }
  }

  /**
   * makeNative reads impl.wrapper, so impl must not be null.
   */
  public ContactEntryVectorCallback(ContactEntryVectorCallback  impl) {
    this(contacts_modelJNI.new_ContactEntryVectorCallback__SWIG_0(getCPtr(makeNative(impl)), impl), true);
  }

  public  void call(ContactEntryVector entries, error_code err) {
    contacts_modelJNI.ContactEntryVectorCallback_call(swigCPtr, this, ContactEntryVector.getCPtr(entries), entries, error_code.getCPtr(err), err);
  }

  public ContactEntryVectorCallback(ContactEntryVectorCallbackImpl  impl) {
    this(contacts_modelJNI.new_ContactEntryVectorCallback__SWIG_1(ContactEntryVectorCallbackImpl.getCPtr(impl), impl), true);
  }

}

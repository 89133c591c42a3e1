/*
 * Wraps a native phonebook service object behind a Java handle and forwards each request to
 * ServicesJNI with that handle. The lookups for headers, a contact by number or handle, and the
 * own number return nothing directly. Their results arrive through the callback passed in, which
 * goes through its makeNative before its pointer is taken. The swigCPtr and swigCMemOwn pair picks
 * the native object to address and decides whether this wrapper frees it; after delete the handle
 * is 0, so later calls pass 0. The nested Events type holds the native event signals that the
 * service reads and replaces through getEvents and setEvents.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.contacts_model.ContactCallback;
import com.taldevo.swig.contacts_model.ContactEntryVectorCallback;
import com.taldevo.swig.contacts_model.SignalContactChangedCallback;

public class IAndroidPhonebookRmiService {
  /**
   * Address of the native service object; 0 after delete has run or when the wrapper was built
   * from a null pointer.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; the director and ownership methods below can turn
   * it off.
   */
  protected transient boolean swigCMemOwn;

  public IAndroidPhonebookRmiService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IAndroidPhonebookRmiService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on the garbage collector, so an owned native object may be freed late or never unless
   * delete is called directly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A repeat call does nothing, because the handle is zeroed on the first run and ownership is
   * cleared before the native delete, under the object's lock.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_IAndroidPhonebookRmiService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete only zeroes the handle and leaves the native
   * object in place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.IAndroidPhonebookRmiService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.IAndroidPhonebookRmiService_change_ownership(this, swigCPtr, true);
  }

  public static String name() {
    return ServicesJNI.IAndroidPhonebookRmiService_name();
  }

  public void getHeaders(ContactEntryVectorCallback callback) {
    // Sends both the pointer of the makeNative result and the original callback object to the
    // native call.
    ServicesJNI.IAndroidPhonebookRmiService_getHeaders(swigCPtr, this, ContactEntryVectorCallback.getCPtr(ContactEntryVectorCallback.makeNative(callback)), callback);
  }

  public void getContactByNumber(String number, ContactCallback callback) {
    ServicesJNI.IAndroidPhonebookRmiService_getContactByNumber(swigCPtr, this, number, ContactCallback.getCPtr(ContactCallback.makeNative(callback)), callback);
  }

  public void getContactByHandle(String handle, ContactCallback callback) {
    ServicesJNI.IAndroidPhonebookRmiService_getContactByHandle(swigCPtr, this, handle, ContactCallback.getCPtr(ContactCallback.makeNative(callback)), callback);
  }

  public void getOwnNumber(StringWithErrorCallback callback) {
    ServicesJNI.IAndroidPhonebookRmiService_getOwnNumber(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(callback)), callback);
  }

  /**
   * Only the pointer is passed on, so a null Events sends 0.
   */
  public void setEvents(IAndroidPhonebookRmiService.Events value) {
    ServicesJNI.IAndroidPhonebookRmiService_events_set(swigCPtr, this, IAndroidPhonebookRmiService.Events.getCPtr(value));
  }

  public IAndroidPhonebookRmiService.Events getEvents() {
    long cPtr = ServicesJNI.IAndroidPhonebookRmiService_events_get(swigCPtr, this);
    // The new wrapper is marked as owner, so its delete or finalization frees the native Events it
    // points to; each call builds a separate wrapper.
    return (cPtr == 0) ? null : new IAndroidPhonebookRmiService.Events(cPtr, true);
  }

  public IAndroidPhonebookRmiService() {
    this(ServicesJNI.new_IAndroidPhonebookRmiService(), true);
    // Links the native object back to this Java instance so native virtual calls reach Java
    // overrides; it needs the handle set by the chained constructor.
    ServicesJNI.IAndroidPhonebookRmiService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static class Events {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Events(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(IAndroidPhonebookRmiService.Events obj) {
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
          ServicesJNI.delete_IAndroidPhonebookRmiService_Events(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SignalContactChangedCallback getOnContactChanged() {
      long cPtr = ServicesJNI.IAndroidPhonebookRmiService_Events_onContactChanged_get(swigCPtr, this);
      // Not an owner: the signal belongs to the native Events, so this wrapper is valid only while
      // that Events exists.
      return (cPtr == 0) ? null : new SignalContactChangedCallback(cPtr, false);
    }

    public Events() {
      this(ServicesJNI.new_IAndroidPhonebookRmiService_Events(), true);
    }

  }

}

/*
 * Wraps a native signal whose slots receive a contact entry and a change kind, letting Java
 * register ContactChangedCallback slots, count or clear them, and fire the signal. Each operation
 * forwards the stored native pointer, which delete sets to 0, through contacts_modelJNI.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalContactChangedCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native object; false leaves releasing it to some
   * other owner.
   */
  public SignalContactChangedCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalContactChangedCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete and zeroing the pointer afterward make
   * repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_SignalContactChangedCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ContactChangedCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactChangedCallback_connect__SWIG_0(swigCPtr, this, ContactChangedCallback.getCPtr(ContactChangedCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int at, ContactChangedCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactChangedCallback_connect__SWIG_1(swigCPtr, this, at, ContactChangedCallback.getCPtr(ContactChangedCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    contacts_modelJNI.SignalContactChangedCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return contacts_modelJNI.SignalContactChangedCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return contacts_modelJNI.SignalContactChangedCallback_num_slots(swigCPtr, this);
  }

  /**
   * A null change throws NullPointerException here, since its swigValue is read before the native
   * call.
   */
  public void call(ContactEntry entry, ContactChange change) {
    contacts_modelJNI.SignalContactChangedCallback_call(swigCPtr, this, ContactEntry.getCPtr(entry), entry, change.swigValue());
  }

}

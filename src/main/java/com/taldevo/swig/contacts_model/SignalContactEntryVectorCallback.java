/*
 * Wraps a native signal whose slots receive a ContactEntryVector together with an error_code, so
 * Java code can attach ContactEntryVectorCallback slots, inspect or remove them, and emit results.
 * Its only state is the native pointer and an ownership flag; delete releases the native side at
 * most once and then leaves the pointer at 0.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalContactEntryVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalContactEntryVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalContactEntryVectorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_SignalContactEntryVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(ContactEntryVectorCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactEntryVectorCallback_connect__SWIG_0(swigCPtr, this, ContactEntryVectorCallback.getCPtr(ContactEntryVectorCallback.makeNative(slot)), slot), true);
  }

  /**
   * The at argument is handed to the native connect overload unchanged; both overloads wrap the
   * returned handle in a SignalConnection built with true.
   */
  public SignalConnection connect(int at, ContactEntryVectorCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactEntryVectorCallback_connect__SWIG_1(swigCPtr, this, at, ContactEntryVectorCallback.getCPtr(ContactEntryVectorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    contacts_modelJNI.SignalContactEntryVectorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return contacts_modelJNI.SignalContactEntryVectorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return contacts_modelJNI.SignalContactEntryVectorCallback_num_slots(swigCPtr, this);
  }

  /**
   * Each argument is passed both as its native address and as the Java object itself, the latter
   * keeping the object reachable while the native call runs.
   */
  public void call(ContactEntryVector contacts, error_code error) {
    contacts_modelJNI.SignalContactEntryVectorCallback_call(swigCPtr, this, ContactEntryVector.getCPtr(contacts), contacts, error_code.getCPtr(error), error);
  }

}

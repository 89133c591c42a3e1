/*
 * Wraps a native signal carrying a ContactVector and an error_code to its slots; Java registers
 * ContactVectorCallback slots here, reads how many are attached, disconnects them all, or invokes
 * them. Each method passes swigCPtr and this to contacts_modelJNI, so calls made after delete
 * forward a pointer of 0.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalContactVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalContactVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent wrapper without checking first.
   */
  public static long getCPtr(SignalContactVectorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_SignalContactVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot is passed twice: as the native address of makeNative's result and as the original
   * Java object.
   */
  public SignalConnection connect(ContactVectorCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactVectorCallback_connect__SWIG_0(swigCPtr, this, ContactVectorCallback.getCPtr(ContactVectorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int at, ContactVectorCallback slot) {
    return new SignalConnection(contacts_modelJNI.SignalContactVectorCallback_connect__SWIG_1(swigCPtr, this, at, ContactVectorCallback.getCPtr(ContactVectorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    contacts_modelJNI.SignalContactVectorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return contacts_modelJNI.SignalContactVectorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return contacts_modelJNI.SignalContactVectorCallback_num_slots(swigCPtr, this);
  }

  public void call(ContactVector contacts, error_code error) {
    contacts_modelJNI.SignalContactVectorCallback_call(swigCPtr, this, ContactVector.getCPtr(contacts), contacts, error_code.getCPtr(error), error);
  }

}

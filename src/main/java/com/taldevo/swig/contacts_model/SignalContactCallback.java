/*
 * Java handle to a native signal that delivers a Contact and an error_code to ContactCallback
 * slots. Slots are registered through connect, which converts each callback with makeNative and
 * returns an owning SignalConnection, and call fires the signal. The Java object holds only the
 * pointer and ownership flag; all other state lives on the native side.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalContactCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalContactCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalContactCallback obj) {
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
        contacts_modelJNI.delete_SignalContactCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  SignalConnection connect(ContactCallback callback) {
    return new SignalConnection(contacts_modelJNI.SignalContactCallback_connect__SWIG_0(swigCPtr, this, ContactCallback.getCPtr(ContactCallback.makeNative(callback)), callback), true);
  }

  /**
   * group is passed unchanged as an extra int to the native connect; otherwise this matches the
   * one-argument connect.
   */
  public  SignalConnection connect(int group, ContactCallback callback) {
    return new SignalConnection(contacts_modelJNI.SignalContactCallback_connect__SWIG_1(swigCPtr, this, group, ContactCallback.getCPtr(ContactCallback.makeNative(callback)), callback), true);
  }

  public  void disconnect_all_slots() {
    contacts_modelJNI.SignalContactCallback_disconnect_all_slots(swigCPtr, this);
  }

  public  boolean empty() {
    return contacts_modelJNI.SignalContactCallback_empty(swigCPtr, this);
  }

  public  long num_slots() {
    return contacts_modelJNI.SignalContactCallback_num_slots(swigCPtr, this);
  }

  public  void call(Contact callback, error_code err) {
    contacts_modelJNI.SignalContactCallback_call(swigCPtr, this, Contact.getCPtr(callback), callback, error_code.getCPtr(err), err);
  }

}

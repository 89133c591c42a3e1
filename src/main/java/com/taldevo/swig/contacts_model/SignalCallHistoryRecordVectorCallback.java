/*
 * Java handle to a native signal whose slots are CallHistoryRecordVectorCallback objects. call
 * fires the signal with a CallHistoryRecordVector, a starting index and an error_code. Each
 * connect returns a SignalConnection that owns its native pointer, and the optional int group is
 * passed through to the native connect. Slot counts and emptiness are read from the native signal
 * on every query.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalCallHistoryRecordVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalCallHistoryRecordVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalCallHistoryRecordVectorCallback obj) {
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
        contacts_modelJNI.delete_SignalCallHistoryRecordVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The callback is first passed through CallHistoryRecordVectorCallback.makeNative. Its native
   * pointer, together with the Java object, is then handed to the native connect.
   */
  public  SignalConnection connect(CallHistoryRecordVectorCallback callback) {
    return new SignalConnection(contacts_modelJNI.SignalCallHistoryRecordVectorCallback_connect__SWIG_0(swigCPtr, this, CallHistoryRecordVectorCallback.getCPtr(CallHistoryRecordVectorCallback.makeNative(callback)), callback), true);
  }

  public  SignalConnection connect(int group, CallHistoryRecordVectorCallback callback) {
    return new SignalConnection(contacts_modelJNI.SignalCallHistoryRecordVectorCallback_connect__SWIG_1(swigCPtr, this, group, CallHistoryRecordVectorCallback.getCPtr(CallHistoryRecordVectorCallback.makeNative(callback)), callback), true);
  }

  public  void disconnect_all_slots() {
    contacts_modelJNI.SignalCallHistoryRecordVectorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public  boolean empty() {
    return contacts_modelJNI.SignalCallHistoryRecordVectorCallback_empty(swigCPtr, this);
  }

  public  long num_slots() {
    return contacts_modelJNI.SignalCallHistoryRecordVectorCallback_num_slots(swigCPtr, this);
  }

  /**
   * starting_index is forwarded as given, alongside the native pointers and Java objects for the
   * vector and err.
   */
  public  void call(CallHistoryRecordVector callback, int starting_index, error_code err) {
    contacts_modelJNI.SignalCallHistoryRecordVectorCallback_call(swigCPtr, this, CallHistoryRecordVector.getCPtr(callback), callback, starting_index, error_code.getCPtr(err), err);
  }

}

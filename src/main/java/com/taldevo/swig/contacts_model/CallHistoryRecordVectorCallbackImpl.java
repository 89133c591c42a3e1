/*
 * An abstract Java peer of a native callback object. The constructor creates the native object as
 * owned and connects it to this instance so that native invocations can reach the abstract call.
 * The ownership methods flip swigCMemOwn, which decides whether delete frees the native object.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

abstract class CallHistoryRecordVectorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallHistoryRecordVectorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryRecordVectorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_CallHistoryRecordVectorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, delete and finalize no longer free the native object.
    swigCMemOwn = false;
    contacts_modelJNI.CallHistoryRecordVectorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contacts_modelJNI.CallHistoryRecordVectorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public CallHistoryRecordVectorCallbackImpl() {
    this(contacts_modelJNI.new_CallHistoryRecordVectorCallbackImpl(), true);
    contacts_modelJNI.CallHistoryRecordVectorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  abstract protected void call(CallHistoryRecordVector records, int index, error_code result);

}

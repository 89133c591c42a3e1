/*
 * Carries a record list, an index and an error code to whatever call does. To receive them in
 * Java, subclass and override call. The protected constructor builds an anonymous
 * CallHistoryRecordVectorCallbackImpl that forwards to the override, plus a proxy that wraps the
 * impl. makeNative then selects that proxy, and its pointer is what the public copy constructor
 * hands to native code.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.error_code;

public class CallHistoryRecordVectorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallHistoryRecordVectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryRecordVectorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_CallHistoryRecordVectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The subclass instance itself gets no native pointer here; only proxy holds one. The impl's
   * ownership is released before the proxy is built around it.
   */
  protected CallHistoryRecordVectorCallback() {
    wrapper = new CallHistoryRecordVectorCallbackImpl()
    {
      public void call(CallHistoryRecordVector records,int index,error_code result)
      {
        CallHistoryRecordVectorCallback.this.call(records,index,result);
      }
    };
    wrapper.swigReleaseOwnership();
    proxy = new CallHistoryRecordVectorCallback(wrapper);
  }

  public static CallHistoryRecordVectorCallback makeNative(CallHistoryRecordVectorCallback cb) {
    // Callbacks built from a pointer or an impl have a null wrapper and are returned unchanged; a
    // null cb throws NullPointerException.
    return (cb.wrapper == null) ? cb : cb.proxy;
  }

  public CallHistoryRecordVectorCallback(CallHistoryRecordVectorCallback native_interface) {
    this(contacts_modelJNI.new_CallHistoryRecordVectorCallback__SWIG_0(CallHistoryRecordVectorCallback.getCPtr(makeNative(native_interface)), native_interface), true);
  }

  public void call(CallHistoryRecordVector records, int index, error_code result) {
    contacts_modelJNI.CallHistoryRecordVectorCallback_call(swigCPtr, this, CallHistoryRecordVector.getCPtr(records), records, index, error_code.getCPtr(result), result);
  }

  private CallHistoryRecordVectorCallbackImpl wrapper;
  private CallHistoryRecordVectorCallback proxy;
  public CallHistoryRecordVectorCallback(CallHistoryRecordVectorCallbackImpl swig_interface) {
    this(contacts_modelJNI.new_CallHistoryRecordVectorCallback__SWIG_1(CallHistoryRecordVectorCallbackImpl.getCPtr(swig_interface), swig_interface), true);
  }

}

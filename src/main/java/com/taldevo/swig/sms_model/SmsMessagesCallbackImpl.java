/*
 * Abstract base for a native callback that takes a message vector and an error code, where call is
 * written in Java. It keeps the native pointer and an ownership flag. Its no-argument constructor
 * creates an owned native object and connects this Java object to it.
 */
package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.error_code;

abstract class SmsMessagesCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SmsMessagesCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SmsMessagesCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessagesCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected abstract void call(SmsMessageVector messages, error_code error);
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // Clearing the flag before notifying native code keeps delete and finalize from freeing an
    // object the native side now owns.
    swigCMemOwn = false;
    sms_modelJNI.SmsMessagesCallbackImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sms_modelJNI.SmsMessagesCallbackImpl_change_ownership(this, swigCPtr, true);
  }
  
  public SmsMessagesCallbackImpl() {
    this(sms_modelJNI.new_SmsMessagesCallbackImpl(), true);
    sms_modelJNI.SmsMessagesCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

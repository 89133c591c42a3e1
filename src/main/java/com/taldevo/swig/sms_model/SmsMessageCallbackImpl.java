/*
 * Abstract base for a native callback that takes a single SmsMessage, where call is written in
 * Java. It holds a native pointer and an ownership flag, and frees the native object only while it
 * owns it. Its no-argument constructor creates an owned native object and then connects this Java
 * object to it.
 */
package com.taldevo.swig.sms_model;

abstract class SmsMessageCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SmsMessageCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SmsMessageCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free, so a second delete or a later finalize cannot free
        // the same object twice.
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessageCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected abstract void call(SmsMessage message);
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sms_modelJNI.SmsMessageCallbackImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sms_modelJNI.SmsMessageCallbackImpl_change_ownership(this, swigCPtr, true);
  }
  
  public SmsMessageCallbackImpl() {
    // this(...) must run first so that swigCPtr holds the new native object before
    // director_connect passes it along.
    this(sms_modelJNI.new_SmsMessageCallbackImpl(), true);
    sms_modelJNI.SmsMessageCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

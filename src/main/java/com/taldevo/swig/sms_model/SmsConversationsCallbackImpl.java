package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.error_code;

abstract class SmsConversationsCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SmsConversationsCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversationsCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsConversationsCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(SmsConversationVector conversations, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sms_modelJNI.SmsConversationsCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sms_modelJNI.SmsConversationsCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public SmsConversationsCallbackImpl() {
    this(sms_modelJNI.new_SmsConversationsCallbackImpl(), true);
    sms_modelJNI.SmsConversationsCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

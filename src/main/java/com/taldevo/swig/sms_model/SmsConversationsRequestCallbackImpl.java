package com.taldevo.swig.sms_model;

abstract class SmsConversationsRequestCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SmsConversationsRequestCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversationsRequestCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsConversationsRequestCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int sequence, int limit, SmsConversationsCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sms_modelJNI.SmsConversationsRequestCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sms_modelJNI.SmsConversationsRequestCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public SmsConversationsRequestCallbackImpl() {
    this(sms_modelJNI.new_SmsConversationsRequestCallbackImpl(), true);
    sms_modelJNI.SmsConversationsRequestCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

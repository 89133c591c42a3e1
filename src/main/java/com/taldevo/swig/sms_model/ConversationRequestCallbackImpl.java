package com.taldevo.swig.sms_model;

abstract class ConversationRequestCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ConversationRequestCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConversationRequestCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_ConversationRequestCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String id, int sequence, int limit, SmsMessagesCallback callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sms_modelJNI.ConversationRequestCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sms_modelJNI.ConversationRequestCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public ConversationRequestCallbackImpl() {
    this(sms_modelJNI.new_ConversationRequestCallbackImpl(), true);
    sms_modelJNI.ConversationRequestCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

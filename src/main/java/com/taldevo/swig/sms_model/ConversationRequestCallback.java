package com.taldevo.swig.sms_model;

public class ConversationRequestCallback {
  private ConversationRequestCallbackImpl wrapper;
  private ConversationRequestCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ConversationRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConversationRequestCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_ConversationRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ConversationRequestCallback() {
    wrapper = new ConversationRequestCallbackImpl() {
      public void call(String id, int sequence, int limit, SmsMessagesCallback callback) {
        ConversationRequestCallback.this.call(id, sequence, limit, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ConversationRequestCallback(wrapper);
  }

  public static ConversationRequestCallback makeNative(ConversationRequestCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ConversationRequestCallback(ConversationRequestCallback proxy) {
    this(sms_modelJNI.new_ConversationRequestCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String id, int sequence, int limit, SmsMessagesCallback callback) {
    sms_modelJNI.ConversationRequestCallback_call(swigCPtr, this, id, sequence, limit, SmsMessagesCallback.getCPtr(SmsMessagesCallback.makeNative(callback)), callback);
  }

  public ConversationRequestCallback(ConversationRequestCallbackImpl native_callback) {
    this(sms_modelJNI.new_ConversationRequestCallback__SWIG_1(ConversationRequestCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

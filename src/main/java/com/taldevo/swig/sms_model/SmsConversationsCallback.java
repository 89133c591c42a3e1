package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.error_code;

public class SmsConversationsCallback {
  private SmsConversationsCallbackImpl wrapper;
  private SmsConversationsCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SmsConversationsCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversationsCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsConversationsCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected SmsConversationsCallback() {
    wrapper = new SmsConversationsCallbackImpl() {
      public void call(SmsConversationVector conversations, error_code error) {
        SmsConversationsCallback.this.call(conversations, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new SmsConversationsCallback(wrapper);
  }

  public static SmsConversationsCallback makeNative(SmsConversationsCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public SmsConversationsCallback(SmsConversationsCallback proxy) {
    this(sms_modelJNI.new_SmsConversationsCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(SmsConversationVector conversations, error_code error) {
    sms_modelJNI.SmsConversationsCallback_call(swigCPtr, this, SmsConversationVector.getCPtr(conversations), conversations, error_code.getCPtr(error), error);
  }

  public SmsConversationsCallback(SmsConversationsCallbackImpl native_callback) {
    this(sms_modelJNI.new_SmsConversationsCallback__SWIG_1(SmsConversationsCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

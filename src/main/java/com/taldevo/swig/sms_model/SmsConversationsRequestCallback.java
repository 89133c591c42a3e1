package com.taldevo.swig.sms_model;

public class SmsConversationsRequestCallback {
  private SmsConversationsRequestCallbackImpl wrapper;
  private SmsConversationsRequestCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SmsConversationsRequestCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversationsRequestCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsConversationsRequestCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected SmsConversationsRequestCallback() {
    wrapper = new SmsConversationsRequestCallbackImpl() {
      public void call(int sequence, int limit, SmsConversationsCallback callback) {
        SmsConversationsRequestCallback.this.call(sequence, limit, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new SmsConversationsRequestCallback(wrapper);
  }

  public static SmsConversationsRequestCallback makeNative(SmsConversationsRequestCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public SmsConversationsRequestCallback(SmsConversationsRequestCallback proxy) {
    this(sms_modelJNI.new_SmsConversationsRequestCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int sequence, int limit, SmsConversationsCallback callback) {
    sms_modelJNI.SmsConversationsRequestCallback_call(swigCPtr, this, sequence, limit, SmsConversationsCallback.getCPtr(SmsConversationsCallback.makeNative(callback)), callback);
  }

  public SmsConversationsRequestCallback(SmsConversationsRequestCallbackImpl native_callback) {
    this(sms_modelJNI.new_SmsConversationsRequestCallback__SWIG_1(SmsConversationsRequestCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

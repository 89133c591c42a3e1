package com.taldevo.swig.sms_model;

public class SmsMessageCallback {
  private SmsMessageCallbackImpl wrapper;
  private SmsMessageCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SmsMessageCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsMessageCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessageCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected SmsMessageCallback() {
    wrapper = new SmsMessageCallbackImpl() {
      public void call(SmsMessage message) {
        SmsMessageCallback.this.call(message);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new SmsMessageCallback(wrapper);
  }

  public static SmsMessageCallback makeNative(SmsMessageCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public SmsMessageCallback(SmsMessageCallback proxy) {
    this(sms_modelJNI.new_SmsMessageCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(SmsMessage message) {
    sms_modelJNI.SmsMessageCallback_call(swigCPtr, this, SmsMessage.getCPtr(message), message);
  }

  public SmsMessageCallback(SmsMessageCallbackImpl native_callback) {
    this(sms_modelJNI.new_SmsMessageCallback__SWIG_1(SmsMessageCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

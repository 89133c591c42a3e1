/*
 * Wraps a native callback that receives a message vector and an error code. The protected
 * constructor serves Java subclasses that override call: it builds an anonymous implementation
 * forwarding to this object's call, hands that object's memory to the native side, and wraps it in
 * a native-backed proxy. makeNative returns that proxy in place of the subclass.
 */
package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.error_code;

public class SmsMessagesCallback {
  private SmsMessagesCallback proxy;
  private SmsMessagesCallbackImpl wrapper;
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SmsMessagesCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SmsMessagesCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessagesCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Objects built here never set their own pointer, so getCPtr returns 0 for them and delete does
   * nothing.
   */
  protected SmsMessagesCallback() {
    wrapper = new SmsMessagesCallbackImpl() {
    public void call(SmsMessageVector messages, error_code error) {
       SmsMessagesCallback.this.call(messages, error);
    }
  };

    wrapper.swigReleaseOwnership();
    proxy = new SmsMessagesCallback(wrapper);
  }
  
  public static SmsMessagesCallback makeNative(SmsMessagesCallback impl) {
      if(impl.wrapper == null) {
          return impl;
      } else {
         return impl.proxy;
      }
  }
  
  public SmsMessagesCallback(SmsMessagesCallback other) {
    // makeNative lets a Java subclass be copied through its proxy, since the subclass has no
    // native object of its own.
    this(sms_modelJNI.new_SmsMessagesCallback__SWIG_0(getCPtr(makeNative(other)), other), true);
  }
  
  public void call(SmsMessageVector messages, error_code error) {
    sms_modelJNI.SmsMessagesCallback_call(swigCPtr, this, SmsMessageVector.getCPtr(messages), messages, error_code.getCPtr(error), error);
  }
  
  public SmsMessagesCallback(SmsMessagesCallbackImpl impl) {
    this(sms_modelJNI.new_SmsMessagesCallback__SWIG_1(SmsMessagesCallbackImpl.getCPtr(impl), impl), true);
  }
  
}

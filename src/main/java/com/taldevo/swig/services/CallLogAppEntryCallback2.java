package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

public class CallLogAppEntryCallback2 {
  private CallLogAppEntryCallback2Impl wrapper;
  private CallLogAppEntryCallback2 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected CallLogAppEntryCallback2() {
    wrapper = new CallLogAppEntryCallback2Impl() {
      public void call(CallLogAppEntryVector callLogAppEntryVector, error_code error) {
        CallLogAppEntryCallback2.this.call(callLogAppEntryVector, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new CallLogAppEntryCallback2(wrapper);
  }

  public static CallLogAppEntryCallback2 makeNative(CallLogAppEntryCallback2 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public CallLogAppEntryCallback2(CallLogAppEntryCallback2 proxy) {
    this(ServicesJNI.new_CallLogAppEntryCallback2__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(CallLogAppEntryVector callLogAppEntryVector, error_code error) {
    ServicesJNI.CallLogAppEntryCallback2_call(swigCPtr, this, CallLogAppEntryVector.getCPtr(callLogAppEntryVector), callLogAppEntryVector, error_code.getCPtr(error), error);
  }

  public CallLogAppEntryCallback2(CallLogAppEntryCallback2Impl native_callback) {
    this(ServicesJNI.new_CallLogAppEntryCallback2__SWIG_1(CallLogAppEntryCallback2Impl.getCPtr(native_callback), native_callback), true);
  }

}

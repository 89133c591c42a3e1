package com.taldevo.swig.services;

public class CallLogAppEntryCallbackInternal {
  private CallLogAppEntryCallbackInternalImpl wrapper;
  private CallLogAppEntryCallbackInternal proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallbackInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected CallLogAppEntryCallbackInternal() {
    wrapper = new CallLogAppEntryCallbackInternalImpl() {
      public void call(CallLogAppEntryVector callLogAppEntryVector) {
        CallLogAppEntryCallbackInternal.this.call(callLogAppEntryVector);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new CallLogAppEntryCallbackInternal(wrapper);
  }

  public static CallLogAppEntryCallbackInternal makeNative(CallLogAppEntryCallbackInternal proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public CallLogAppEntryCallbackInternal(CallLogAppEntryCallbackInternal proxy) {
    this(ServicesJNI.new_CallLogAppEntryCallbackInternal__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(CallLogAppEntryVector callLogAppEntryVector) {
    ServicesJNI.CallLogAppEntryCallbackInternal_call(swigCPtr, this, CallLogAppEntryVector.getCPtr(callLogAppEntryVector), callLogAppEntryVector);
  }

  public CallLogAppEntryCallbackInternal(CallLogAppEntryCallbackInternalImpl native_callback) {
    this(ServicesJNI.new_CallLogAppEntryCallbackInternal__SWIG_1(CallLogAppEntryCallbackInternalImpl.getCPtr(native_callback), native_callback), true);
  }

}

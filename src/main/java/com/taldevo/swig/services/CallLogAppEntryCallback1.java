package com.taldevo.swig.services;

public class CallLogAppEntryCallback1 {
  private CallLogAppEntryCallback1Impl wrapper;
  private CallLogAppEntryCallback1 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback1 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected CallLogAppEntryCallback1() {
    wrapper = new CallLogAppEntryCallback1Impl() {
      public void call(int value1, int value2, CallLogAppEntryCallbackInternal callback) {
        CallLogAppEntryCallback1.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new CallLogAppEntryCallback1(wrapper);
  }

  public static CallLogAppEntryCallback1 makeNative(CallLogAppEntryCallback1 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public CallLogAppEntryCallback1(CallLogAppEntryCallback1 proxy) {
    this(ServicesJNI.new_CallLogAppEntryCallback1__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, CallLogAppEntryCallbackInternal callback) {
    ServicesJNI.CallLogAppEntryCallback1_call(swigCPtr, this, value1, value2, CallLogAppEntryCallbackInternal.getCPtr(CallLogAppEntryCallbackInternal.makeNative(callback)), callback);
  }

  public CallLogAppEntryCallback1(CallLogAppEntryCallback1Impl native_callback) {
    this(ServicesJNI.new_CallLogAppEntryCallback1__SWIG_1(CallLogAppEntryCallback1Impl.getCPtr(native_callback), native_callback), true);
  }

}

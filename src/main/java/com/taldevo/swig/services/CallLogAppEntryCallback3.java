package com.taldevo.swig.services;

public class CallLogAppEntryCallback3 {
  private CallLogAppEntryCallback3Impl wrapper;
  private CallLogAppEntryCallback3 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected CallLogAppEntryCallback3() {
    wrapper = new CallLogAppEntryCallback3Impl() {
      public void call(int value1, int value2, CallLogAppEntryCallback2 callLogAppEntryCallback2) {
        CallLogAppEntryCallback3.this.call(value1, value2, callLogAppEntryCallback2);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new CallLogAppEntryCallback3(wrapper);
  }

  public static CallLogAppEntryCallback3 makeNative(CallLogAppEntryCallback3 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public CallLogAppEntryCallback3(CallLogAppEntryCallback3 proxy) {
    this(ServicesJNI.new_CallLogAppEntryCallback3__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, CallLogAppEntryCallback2 callLogAppEntryCallback2) {
    ServicesJNI.CallLogAppEntryCallback3_call(swigCPtr, this, value1, value2, CallLogAppEntryCallback2.getCPtr(CallLogAppEntryCallback2.makeNative(callLogAppEntryCallback2)), callLogAppEntryCallback2);
  }

  public CallLogAppEntryCallback3(CallLogAppEntryCallback3Impl native_callback) {
    this(ServicesJNI.new_CallLogAppEntryCallback3__SWIG_1(CallLogAppEntryCallback3Impl.getCPtr(native_callback), native_callback), true);
  }

}

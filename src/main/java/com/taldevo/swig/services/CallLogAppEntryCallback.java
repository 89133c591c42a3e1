package com.taldevo.swig.services;

public class CallLogAppEntryCallback {
  private CallLogAppEntryCallbackImpl wrapper;
  private CallLogAppEntryCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallLogAppEntryCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallLogAppEntryCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_CallLogAppEntryCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected CallLogAppEntryCallback() {
    wrapper = new CallLogAppEntryCallbackImpl() {
      public void call(CallLogAppEntry callLogAppEntry) {
        CallLogAppEntryCallback.this.call(callLogAppEntry);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new CallLogAppEntryCallback(wrapper);
  }

  public static CallLogAppEntryCallback makeNative(CallLogAppEntryCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public CallLogAppEntryCallback(CallLogAppEntryCallback proxy) {
    this(ServicesJNI.new_CallLogAppEntryCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(CallLogAppEntry callLogAppEntry) {
    ServicesJNI.CallLogAppEntryCallback_call(swigCPtr, this, CallLogAppEntry.getCPtr(callLogAppEntry), callLogAppEntry);
  }

  public CallLogAppEntryCallback(CallLogAppEntryCallbackImpl native_callback) {
    this(ServicesJNI.new_CallLogAppEntryCallback__SWIG_1(CallLogAppEntryCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.common;

public class AddressErrorCodeCallback {
  private AddressErrorCodeCallbackImpl wrapper;
  private AddressErrorCodeCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AddressErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddressErrorCodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AddressErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AddressErrorCodeCallback() {
    wrapper = new AddressErrorCodeCallbackImpl() {
      public void call(String address, error_code error) {
        AddressErrorCodeCallback.this.call(address, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AddressErrorCodeCallback(wrapper);
  }

  public static AddressErrorCodeCallback makeNative(AddressErrorCodeCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AddressErrorCodeCallback(AddressErrorCodeCallback proxy) {
    this(CommonJNI.new_AddressErrorCodeCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String address, error_code error) {
    CommonJNI.AddressErrorCodeCallback_call(swigCPtr, this, address, error_code.getCPtr(error), error);
  }

  public AddressErrorCodeCallback(AddressErrorCodeCallbackImpl native_callback) {
    this(CommonJNI.new_AddressErrorCodeCallback__SWIG_1(AddressErrorCodeCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

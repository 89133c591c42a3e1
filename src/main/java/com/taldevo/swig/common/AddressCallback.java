package com.taldevo.swig.common;

public class AddressCallback {
  private AddressCallbackImpl wrapper;
  private AddressCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AddressCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddressCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AddressCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AddressCallback() {
    wrapper = new AddressCallbackImpl() {
      public void call(String address) {
        AddressCallback.this.call(address);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AddressCallback(wrapper);
  }

  public static AddressCallback makeNative(AddressCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AddressCallback(AddressCallback proxy) {
    this(CommonJNI.new_AddressCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String address) {
    CommonJNI.AddressCallback_call(swigCPtr, this, address);
  }

  public AddressCallback(AddressCallbackImpl native_callback) {
    this(CommonJNI.new_AddressCallback__SWIG_1(AddressCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

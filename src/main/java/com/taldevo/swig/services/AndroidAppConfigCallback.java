package com.taldevo.swig.services;

public class AndroidAppConfigCallback {
  private AndroidAppConfigCallbackImpl wrapper;
  private AndroidAppConfigCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppConfigCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppConfigCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppConfigCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppConfigCallback() {
    wrapper = new AndroidAppConfigCallbackImpl() {
      public void call(AndroidAppConfigVector androidAppConfigVector) {
        AndroidAppConfigCallback.this.call(androidAppConfigVector);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppConfigCallback(wrapper);
  }

  public static AndroidAppConfigCallback makeNative(AndroidAppConfigCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppConfigCallback(AndroidAppConfigCallback proxy) {
    this(ServicesJNI.new_AndroidAppConfigCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidAppConfigVector androidAppConfigVector) {
    ServicesJNI.AndroidAppConfigCallback_call(swigCPtr, this, AndroidAppConfigVector.getCPtr(androidAppConfigVector), androidAppConfigVector);
  }

  public AndroidAppConfigCallback(AndroidAppConfigCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidAppConfigCallback__SWIG_1(AndroidAppConfigCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

public class AndroidAppListWCallback {
  private AndroidAppListWCallbackImpl wrapper;
  private AndroidAppListWCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListWCallback() {
    wrapper = new AndroidAppListWCallbackImpl() {
      public void call(int value1, int value2, AndoirdAppListWCallbackInternal callback) {
        AndroidAppListWCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListWCallback(wrapper);
  }

  public static AndroidAppListWCallback makeNative(AndroidAppListWCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListWCallback(AndroidAppListWCallback proxy) {
    this(ServicesJNI.new_AndroidAppListWCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, AndoirdAppListWCallbackInternal callback) {
    ServicesJNI.AndroidAppListWCallback_call(swigCPtr, this, value1, value2, AndoirdAppListWCallbackInternal.getCPtr(AndoirdAppListWCallbackInternal.makeNative(callback)), callback);
  }

  public AndroidAppListWCallback(AndroidAppListWCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidAppListWCallback__SWIG_1(AndroidAppListWCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

public class AndroidAppListCallback {
  private AndroidAppListCallbackImpl wrapper;
  private AndroidAppListCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListCallback() {
    wrapper = new AndroidAppListCallbackImpl() {
      public void call(int value1, int value2, AndroidAppListCallbackInternal callback) {
        AndroidAppListCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListCallback(wrapper);
  }

  public static AndroidAppListCallback makeNative(AndroidAppListCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListCallback(AndroidAppListCallback proxy) {
    this(ServicesJNI.new_AndroidAppListCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, AndroidAppListCallbackInternal callback) {
    ServicesJNI.AndroidAppListCallback_call(swigCPtr, this, value1, value2, AndroidAppListCallbackInternal.getCPtr(AndroidAppListCallbackInternal.makeNative(callback)), callback);
  }

  public AndroidAppListCallback(AndroidAppListCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidAppListCallback__SWIG_1(AndroidAppListCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

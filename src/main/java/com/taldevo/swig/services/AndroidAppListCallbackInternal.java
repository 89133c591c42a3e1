package com.taldevo.swig.services;

public class AndroidAppListCallbackInternal {
  private AndroidAppListCallbackInternalImpl wrapper;
  private AndroidAppListCallbackInternal proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallbackInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListCallbackInternal() {
    wrapper = new AndroidAppListCallbackInternalImpl() {
      public void call(AndroidAppVector androidAppVector) {
        AndroidAppListCallbackInternal.this.call(androidAppVector);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListCallbackInternal(wrapper);
  }

  public static AndroidAppListCallbackInternal makeNative(AndroidAppListCallbackInternal proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListCallbackInternal(AndroidAppListCallbackInternal proxy) {
    this(ServicesJNI.new_AndroidAppListCallbackInternal__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidAppVector androidAppVector) {
    ServicesJNI.AndroidAppListCallbackInternal_call(swigCPtr, this, AndroidAppVector.getCPtr(androidAppVector), androidAppVector);
  }

  public AndroidAppListCallbackInternal(AndroidAppListCallbackInternalImpl native_callback) {
    this(ServicesJNI.new_AndroidAppListCallbackInternal__SWIG_1(AndroidAppListCallbackInternalImpl.getCPtr(native_callback), native_callback), true);
  }

}

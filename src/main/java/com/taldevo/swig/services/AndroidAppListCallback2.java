package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

public class AndroidAppListCallback2 {
  private AndroidAppListCallback2Impl wrapper;
  private AndroidAppListCallback2 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallback2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListCallback2() {
    wrapper = new AndroidAppListCallback2Impl() {
      public void call(AndroidAppVector androidAppVector, error_code error) {
        AndroidAppListCallback2.this.call(androidAppVector, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListCallback2(wrapper);
  }

  public static AndroidAppListCallback2 makeNative(AndroidAppListCallback2 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListCallback2(AndroidAppListCallback2 proxy) {
    this(ServicesJNI.new_AndroidAppListCallback2__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidAppVector androidAppVector, error_code error) {
    ServicesJNI.AndroidAppListCallback2_call(swigCPtr, this, AndroidAppVector.getCPtr(androidAppVector), androidAppVector, error_code.getCPtr(error), error);
  }

  public AndroidAppListCallback2(AndroidAppListCallback2Impl native_callback) {
    this(ServicesJNI.new_AndroidAppListCallback2__SWIG_1(AndroidAppListCallback2Impl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

import com.taldevo.swig.common.error_code;

public class AndroidAppListWCallback2 {
  private AndroidAppListWCallback2Impl wrapper;
  private AndroidAppListWCallback2 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallback2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallback2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallback2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListWCallback2() {
    wrapper = new AndroidAppListWCallback2Impl() {
      public void call(AndroidAppVectorW androidAppVectorW, error_code error) {
        AndroidAppListWCallback2.this.call(androidAppVectorW, error);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListWCallback2(wrapper);
  }

  public static AndroidAppListWCallback2 makeNative(AndroidAppListWCallback2 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListWCallback2(AndroidAppListWCallback2 proxy) {
    this(ServicesJNI.new_AndroidAppListWCallback2__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidAppVectorW androidAppVectorW, error_code error) {
    ServicesJNI.AndroidAppListWCallback2_call(swigCPtr, this, AndroidAppVectorW.getCPtr(androidAppVectorW), androidAppVectorW, error_code.getCPtr(error), error);
  }

  public AndroidAppListWCallback2(AndroidAppListWCallback2Impl native_callback) {
    this(ServicesJNI.new_AndroidAppListWCallback2__SWIG_1(AndroidAppListWCallback2Impl.getCPtr(native_callback), native_callback), true);
  }

}

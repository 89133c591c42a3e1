package com.taldevo.swig.services;

public class AndroidAppListWCallback3 {
  private AndroidAppListWCallback3Impl wrapper;
  private AndroidAppListWCallback3 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListWCallback3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListWCallback3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListWCallback3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListWCallback3() {
    wrapper = new AndroidAppListWCallback3Impl() {
      public void call(int value1, int value2, AndroidAppListWCallback2 androidAppListWCallback2) {
        AndroidAppListWCallback3.this.call(value1, value2, androidAppListWCallback2);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListWCallback3(wrapper);
  }

  public static AndroidAppListWCallback3 makeNative(AndroidAppListWCallback3 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListWCallback3(AndroidAppListWCallback3 proxy) {
    this(ServicesJNI.new_AndroidAppListWCallback3__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, AndroidAppListWCallback2 androidAppListWCallback2) {
    ServicesJNI.AndroidAppListWCallback3_call(swigCPtr, this, value1, value2, AndroidAppListWCallback2.getCPtr(AndroidAppListWCallback2.makeNative(androidAppListWCallback2)), androidAppListWCallback2);
  }

  public AndroidAppListWCallback3(AndroidAppListWCallback3Impl native_callback) {
    this(ServicesJNI.new_AndroidAppListWCallback3__SWIG_1(AndroidAppListWCallback3Impl.getCPtr(native_callback), native_callback), true);
  }

}

package com.taldevo.swig.services;

public class AndroidAppListCallback3 {
  private AndroidAppListCallback3Impl wrapper;
  private AndroidAppListCallback3 proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidAppListCallback3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppListCallback3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidAppListCallback3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidAppListCallback3() {
    wrapper = new AndroidAppListCallback3Impl() {
      public void call(int value1, int value2, AndroidAppListCallback2 androidAppListCallback2) {
        AndroidAppListCallback3.this.call(value1, value2, androidAppListCallback2);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidAppListCallback3(wrapper);
  }

  public static AndroidAppListCallback3 makeNative(AndroidAppListCallback3 proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidAppListCallback3(AndroidAppListCallback3 proxy) {
    this(ServicesJNI.new_AndroidAppListCallback3__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, AndroidAppListCallback2 androidAppListCallback2) {
    ServicesJNI.AndroidAppListCallback3_call(swigCPtr, this, value1, value2, AndroidAppListCallback2.getCPtr(AndroidAppListCallback2.makeNative(androidAppListCallback2)), androidAppListCallback2);
  }

  public AndroidAppListCallback3(AndroidAppListCallback3Impl native_callback) {
    this(ServicesJNI.new_AndroidAppListCallback3__SWIG_1(AndroidAppListCallback3Impl.getCPtr(native_callback), native_callback), true);
  }

}

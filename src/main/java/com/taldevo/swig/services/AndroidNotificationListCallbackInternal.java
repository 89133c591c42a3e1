package com.taldevo.swig.services;

public class AndroidNotificationListCallbackInternal {
  private AndroidNotificationListCallbackInternalImpl wrapper;
  private AndroidNotificationListCallbackInternal proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidNotificationListCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidNotificationListCallbackInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationListCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidNotificationListCallbackInternal() {
    wrapper = new AndroidNotificationListCallbackInternalImpl() {
      public void call(AndroidNotificationVector androidNotificationVector) {
        AndroidNotificationListCallbackInternal.this.call(androidNotificationVector);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidNotificationListCallbackInternal(wrapper);
  }

  public static AndroidNotificationListCallbackInternal makeNative(AndroidNotificationListCallbackInternal proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidNotificationListCallbackInternal(AndroidNotificationListCallbackInternal proxy) {
    this(ServicesJNI.new_AndroidNotificationListCallbackInternal__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidNotificationVector androidNotificationVector) {
    ServicesJNI.AndroidNotificationListCallbackInternal_call(swigCPtr, this, AndroidNotificationVector.getCPtr(androidNotificationVector), androidNotificationVector);
  }

  public AndroidNotificationListCallbackInternal(AndroidNotificationListCallbackInternalImpl native_callback) {
    this(ServicesJNI.new_AndroidNotificationListCallbackInternal__SWIG_1(AndroidNotificationListCallbackInternalImpl.getCPtr(native_callback), native_callback), true);
  }

}

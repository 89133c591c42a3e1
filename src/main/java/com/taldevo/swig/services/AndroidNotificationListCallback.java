package com.taldevo.swig.services;

public class AndroidNotificationListCallback {
  private AndroidNotificationListCallbackImpl wrapper;
  private AndroidNotificationListCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndroidNotificationListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidNotificationListCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndroidNotificationListCallback() {
    wrapper = new AndroidNotificationListCallbackImpl() {
      public void call(int value1, int value2, AndroidNotificationListCallbackInternal callback) {
        AndroidNotificationListCallback.this.call(value1, value2, callback);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndroidNotificationListCallback(wrapper);
  }

  public static AndroidNotificationListCallback makeNative(AndroidNotificationListCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndroidNotificationListCallback(AndroidNotificationListCallback proxy) {
    this(ServicesJNI.new_AndroidNotificationListCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int value1, int value2, AndroidNotificationListCallbackInternal callback) {
    ServicesJNI.AndroidNotificationListCallback_call(swigCPtr, this, value1, value2, AndroidNotificationListCallbackInternal.getCPtr(AndroidNotificationListCallbackInternal.makeNative(callback)), callback);
  }

  public AndroidNotificationListCallback(AndroidNotificationListCallbackImpl native_callback) {
    this(ServicesJNI.new_AndroidNotificationListCallback__SWIG_1(AndroidNotificationListCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

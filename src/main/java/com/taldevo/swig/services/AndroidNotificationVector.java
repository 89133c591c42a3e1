package com.taldevo.swig.services;

public class AndroidNotificationVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidNotificationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidNotificationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidNotificationVector() {
    this(ServicesJNI.new_AndroidNotificationVector__SWIG_0(), true);
  }

  public AndroidNotificationVector(long n) {
    this(ServicesJNI.new_AndroidNotificationVector__SWIG_1(n), true);
  }

  public long size() {
    return ServicesJNI.AndroidNotificationVector_size(swigCPtr, this);
  }

  public long capacity() {
    return ServicesJNI.AndroidNotificationVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ServicesJNI.AndroidNotificationVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ServicesJNI.AndroidNotificationVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ServicesJNI.AndroidNotificationVector_clear(swigCPtr, this);
  }

  public void add(NotificationEvent x) {
    ServicesJNI.AndroidNotificationVector_add(swigCPtr, this, NotificationEvent.getCPtr(x), x);
  }

  public NotificationEvent get(int i) {
    long cPtr = ServicesJNI.AndroidNotificationVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new NotificationEvent(cPtr, false);
  }

  public void set(int i, NotificationEvent val) {
    ServicesJNI.AndroidNotificationVector_set(swigCPtr, this, i, NotificationEvent.getCPtr(val), val);
  }

}

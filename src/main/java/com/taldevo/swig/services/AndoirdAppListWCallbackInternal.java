package com.taldevo.swig.services;

public class AndoirdAppListWCallbackInternal {
  private AndoirdAppListWCallbackInternalImpl wrapper;
  private AndoirdAppListWCallbackInternal proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AndoirdAppListWCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndoirdAppListWCallbackInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndoirdAppListWCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AndoirdAppListWCallbackInternal() {
    wrapper = new AndoirdAppListWCallbackInternalImpl() {
      public void call(AndroidAppVectorW androidAppVectorW) {
        AndoirdAppListWCallbackInternal.this.call(androidAppVectorW);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AndoirdAppListWCallbackInternal(wrapper);
  }

  public static AndoirdAppListWCallbackInternal makeNative(AndoirdAppListWCallbackInternal proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AndoirdAppListWCallbackInternal(AndoirdAppListWCallbackInternal proxy) {
    this(ServicesJNI.new_AndoirdAppListWCallbackInternal__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(AndroidAppVectorW androidAppVectorW) {
    ServicesJNI.AndoirdAppListWCallbackInternal_call(swigCPtr, this, AndroidAppVectorW.getCPtr(androidAppVectorW), androidAppVectorW);
  }

  public AndoirdAppListWCallbackInternal(AndoirdAppListWCallbackInternalImpl native_callback) {
    this(ServicesJNI.new_AndoirdAppListWCallbackInternal__SWIG_1(AndoirdAppListWCallbackInternalImpl.getCPtr(native_callback), native_callback), true);
  }

}

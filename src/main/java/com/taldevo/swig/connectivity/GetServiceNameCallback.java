package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.StringWithErrorCallback;
import java.math.BigInteger;

public class GetServiceNameCallback {
  private GetServiceNameCallbackImpl wrapper;
  private GetServiceNameCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetServiceNameCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetServiceNameCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_GetServiceNameCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected GetServiceNameCallback() {
    wrapper = new GetServiceNameCallbackImpl() {
      public void call(String name, BigInteger uniqueId, StringWithErrorCallback result) {
        GetServiceNameCallback.this.call(name, uniqueId, result);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new GetServiceNameCallback(wrapper);
  }

  public static GetServiceNameCallback makeNative(GetServiceNameCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public GetServiceNameCallback(GetServiceNameCallback proxy) {
    this(ConnectivityJNI.new_GetServiceNameCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(String name, BigInteger uniqueId, StringWithErrorCallback result) {
    ConnectivityJNI.GetServiceNameCallback_call(swigCPtr, this, name, uniqueId, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(result)), result);
  }

  public GetServiceNameCallback(GetServiceNameCallbackImpl native_callback) {
    this(ConnectivityJNI.new_GetServiceNameCallback__SWIG_1(GetServiceNameCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}

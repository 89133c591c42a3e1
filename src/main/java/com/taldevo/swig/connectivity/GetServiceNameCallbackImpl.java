package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.StringWithErrorCallback;
import java.math.BigInteger;

abstract class GetServiceNameCallbackImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetServiceNameCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetServiceNameCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_GetServiceNameCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(String name, BigInteger uniqueId, StringWithErrorCallback result);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.GetServiceNameCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.GetServiceNameCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public GetServiceNameCallbackImpl() {
    this(ConnectivityJNI.new_GetServiceNameCallbackImpl(), true);
    ConnectivityJNI.GetServiceNameCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

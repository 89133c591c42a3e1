package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringWithErrorCallback;
import java.math.BigInteger;

public class SignalGetServiceNameCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalGetServiceNameCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalGetServiceNameCallback obj) {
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
        ConnectivityJNI.delete_SignalGetServiceNameCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(GetServiceNameCallback slot) {
    return new SignalConnection(ConnectivityJNI.SignalGetServiceNameCallback_connect__SWIG_0(swigCPtr, this, GetServiceNameCallback.getCPtr(GetServiceNameCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int group, GetServiceNameCallback slot) {
    return new SignalConnection(ConnectivityJNI.SignalGetServiceNameCallback_connect__SWIG_1(swigCPtr, this, group, GetServiceNameCallback.getCPtr(GetServiceNameCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    ConnectivityJNI.SignalGetServiceNameCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return ConnectivityJNI.SignalGetServiceNameCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return ConnectivityJNI.SignalGetServiceNameCallback_num_slots(swigCPtr, this);
  }

  public void call(String name, BigInteger uniqueId, StringWithErrorCallback result) {
    ConnectivityJNI.SignalGetServiceNameCallback_call(swigCPtr, this, name, uniqueId, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(result)), result);
  }

}

/*
 * Wraps a native signal that callbacks taking a URL, a flag, an ActionInput and an error callback
 * can be attached to. Each subscriber goes through makeNative before its pointer is taken, and
 * each connect returns an owned SignalConnection for that link. call fires the signal with its
 * arguments. disconnect_all_slots, empty and num_slots clear or query the attached slots through
 * ServicesJNI.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;

public class SignalAndroidStringIntActionInputErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalAndroidStringIntActionInputErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalAndroidStringIntActionInputErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Only an owning wrapper frees the native signal, and clearing the flag and pointer first makes
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_SignalAndroidStringIntActionInputErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(AndroidStringIntActionInputErrorCallback subscriber) {
    // The subscriber is first passed through makeNative, and the pointer of what that returns is
    // the one connected; the subscriber itself is passed alongside.
    return new SignalConnection(ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_connect__SWIG_0(swigCPtr, this, AndroidStringIntActionInputErrorCallback.getCPtr(AndroidStringIntActionInputErrorCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public SignalConnection connect(int position, AndroidStringIntActionInputErrorCallback subscriber) {
    // Works like the single-argument form, but also forwards position to the native connect.
    return new SignalConnection(ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_connect__SWIG_1(swigCPtr, this, position, AndroidStringIntActionInputErrorCallback.getCPtr(AndroidStringIntActionInputErrorCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public void disconnect_all_slots() {
    ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_num_slots(swigCPtr, this);
  }
  
  public void call(String url, boolean swAuthSupported, ActionInput actionInput, ErrorCodeCallback errorCallback) {
    // The error callback goes through makeNative as subscribers do, while the pointer of
    // actionInput is passed directly.
    ServicesJNI.SignalAndroidStringIntActionInputErrorCallback_call(swigCPtr, this, url, swAuthSupported, ActionInput.getCPtr(actionInput), actionInput, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(errorCallback)), errorCallback);
  }
  
}

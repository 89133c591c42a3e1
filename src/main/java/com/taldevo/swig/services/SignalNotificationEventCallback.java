/*
 * Wraps a native signal that delivers NotificationEvent values to attached
 * NotificationEventCallback subscribers. Subscribers are converted with makeNative before
 * connecting, and each connect hands back an owned SignalConnection. Slot management and firing go
 * straight to ServicesJNI with the held pointer.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalConnection;

public class SignalNotificationEventCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * With cMemoryOwn false, the wrapper only borrows the native signal, and delete leaves the
   * signal in place.
   */
  public SignalNotificationEventCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalNotificationEventCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Setting swigCMemOwn to false before the native delete and then zeroing swigCPtr keep delete
   * and finalize from freeing the signal twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_SignalNotificationEventCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(NotificationEventCallback subscriber) {
    return new SignalConnection(ServicesJNI.SignalNotificationEventCallback_connect__SWIG_0(swigCPtr, this, NotificationEventCallback.getCPtr(NotificationEventCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public SignalConnection connect(int position, NotificationEventCallback subscriber) {
    return new SignalConnection(ServicesJNI.SignalNotificationEventCallback_connect__SWIG_1(swigCPtr, this, position, NotificationEventCallback.getCPtr(NotificationEventCallback.makeNative(subscriber)), subscriber), true);
  }
  
  public void disconnect_all_slots() {
    ServicesJNI.SignalNotificationEventCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return ServicesJNI.SignalNotificationEventCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return ServicesJNI.SignalNotificationEventCallback_num_slots(swigCPtr, this);
  }
  
  public void call(NotificationEvent notification) {
    // Unlike subscribers, the event is passed by its own pointer without going through makeNative.
    ServicesJNI.SignalNotificationEventCallback_call(swigCPtr, this, NotificationEvent.getCPtr(notification), notification);
  }
  
}

/*
 * Wraps a native signal whose slots take a single MediaType. connect registers MediaTypeCallback
 * slots and returns SignalConnection wrappers. call sends the type's int value, and every call
 * carries swigCPtr and this into media_modelJNI.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalMediaTypeCallback {
  private transient long swigCPtr;
  /**
   * Controls whether delete invokes the native destructor or only forgets the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalMediaTypeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalMediaTypeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroes swigCPtr on the first call, so later calls, including the one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalMediaTypeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(MediaTypeCallback slot) {
    return new SignalConnection(media_modelJNI.SignalMediaTypeCallback_connect__SWIG_0(swigCPtr, this, MediaTypeCallback.getCPtr(MediaTypeCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, MediaTypeCallback slot) {
    return new SignalConnection(media_modelJNI.SignalMediaTypeCallback_connect__SWIG_1(swigCPtr, this, group, MediaTypeCallback.getCPtr(MediaTypeCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    // Detaches all slots natively. The signal itself stays allocated.
    media_modelJNI.SignalMediaTypeCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalMediaTypeCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalMediaTypeCallback_num_slots(swigCPtr, this);
  }
  
  public void call(MediaType reason) {
    // reason is turned into an int through swigValue, so passing null throws NullPointerException.
    media_modelJNI.SignalMediaTypeCallback_call(swigCPtr, this, reason.swigValue());
  }
  
}

/*
 * Exposes a native signal whose slots receive a FileListCallbackInternal. connect attaches
 * LatestImageCallback slots and returns SignalConnection wrappers. call hands a callback to the
 * connected slots, and the rest manage the slot list through the pointer in swigCPtr.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalLatestImageCallback {
  private transient long swigCPtr;
  /**
   * If false, this wrapper only borrows the native signal, and delete will not free it.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalLatestImageCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalLatestImageCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Idempotent. Once swigCPtr is 0, neither a later explicit call nor the finalizer does anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalLatestImageCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(LatestImageCallback slot) {
    return new SignalConnection(media_modelJNI.SignalLatestImageCallback_connect__SWIG_0(swigCPtr, this, LatestImageCallback.getCPtr(LatestImageCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, LatestImageCallback slot) {
    // Same as the single-argument connect, but with the int group forwarded to the native
    // overload.
    return new SignalConnection(media_modelJNI.SignalLatestImageCallback_connect__SWIG_1(swigCPtr, this, group, LatestImageCallback.getCPtr(LatestImageCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalLatestImageCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalLatestImageCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalLatestImageCallback_num_slots(swigCPtr, this);
  }
  
  public void call(FileListCallbackInternal cb) {
    // The callback goes across as its native pointer plus the Java object, and this is passed to
    // hold the wrapper for the call's length.
    media_modelJNI.SignalLatestImageCallback_call(swigCPtr, this, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(cb)), cb);
  }
  
}

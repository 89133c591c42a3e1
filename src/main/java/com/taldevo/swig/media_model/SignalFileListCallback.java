/*
 * Holds a native signal whose slots take a request id, a requested count and a
 * FileListCallbackInternal. connect attaches FileListCallback slots, and call forwards its three
 * arguments to every connected slot through media_modelJNI. Each method uses the pointer kept in
 * swigCPtr.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalFileListCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalFileListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps null to 0, so a missing wrapper reaches native code as a zero pointer instead of
   * throwing.
   */
  public static long getCPtr(SignalFileListCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Runs at most once in effect, because swigCPtr is zeroed after the first pass. The native free
   * happens only while swigCMemOwn is still true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalFileListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(FileListCallback slot) {
    return new SignalConnection(media_modelJNI.SignalFileListCallback_connect__SWIG_0(swigCPtr, this, FileListCallback.getCPtr(FileListCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, FileListCallback slot) {
    // group is handed to the native connect overload unchanged, next to the slot's native pointer.
    return new SignalConnection(media_modelJNI.SignalFileListCallback_connect__SWIG_1(swigCPtr, this, group, FileListCallback.getCPtr(FileListCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalFileListCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalFileListCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalFileListCallback_num_slots(swigCPtr, this);
  }
  
  /**
   * this is passed along so the wrapper stays reachable while the native call runs.
   */
  public void call(int request_id, int requested_count, FileListCallbackInternal cb) {
    media_modelJNI.SignalFileListCallback_call(swigCPtr, this, request_id, requested_count, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(cb)), cb);
  }
  
}

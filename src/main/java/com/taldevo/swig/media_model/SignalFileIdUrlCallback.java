/*
 * Wraps a native signal whose slots receive a request id and a StringCallback. connect registers a
 * FileIdUrlCallback and returns a SignalConnection, call fires the signal, and the remaining
 * methods count or clear slots. Every method forwards swigCPtr to media_modelJNI, and delete sets
 * that pointer to 0.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;

public class SignalFileIdUrlCallback {
  private transient long swigCPtr;
  /**
   * If true, delete frees the native signal; if false, the native object belongs elsewhere and
   * delete only drops the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalFileIdUrlCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalFileIdUrlCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, so an explicit delete and the finalizer cannot both free the object. The first
   * call frees the signal if owned and zeroes swigCPtr, and later calls find 0 and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalFileIdUrlCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(FileIdUrlCallback slot) {
    // The slot goes across as both its Java object and its native pointer. The result is wrapped
    // with true as the ownership flag.
    return new SignalConnection(media_modelJNI.SignalFileIdUrlCallback_connect__SWIG_0(swigCPtr, this, FileIdUrlCallback.getCPtr(FileIdUrlCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, FileIdUrlCallback slot) {
    return new SignalConnection(media_modelJNI.SignalFileIdUrlCallback_connect__SWIG_1(swigCPtr, this, group, FileIdUrlCallback.getCPtr(FileIdUrlCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalFileIdUrlCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalFileIdUrlCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalFileIdUrlCallback_num_slots(swigCPtr, this);
  }
  
  public void call(int request_id, StringCallback cb) {
    media_modelJNI.SignalFileIdUrlCallback_call(swigCPtr, this, request_id, StringCallback.getCPtr(StringCallback.makeNative(cb)), cb);
  }
  
}

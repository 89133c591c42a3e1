/*
 * Holds a native signal that emits a VideoFileInfo to connected VideoInfoCallback slots. Callbacks
 * attach with connect, which returns an owning SignalConnection. call passes the info to native,
 * and the other methods query or clear the slot list. The native signal is freed once, by delete
 * or finalize, and only when owned.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalVideoInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalVideoInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalVideoInfoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zeroed, later calls skip the native free entirely.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalVideoInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(VideoInfoCallback c) {
    // A subclassed callback's own pointer is 0, so makeNative supplies its proxy instead.
    return new SignalConnection(media_modelJNI.SignalVideoInfoCallback_connect__SWIG_0(swigCPtr, this, VideoInfoCallback.getCPtr(VideoInfoCallback.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, VideoInfoCallback c) {
    return new SignalConnection(media_modelJNI.SignalVideoInfoCallback_connect__SWIG_1(swigCPtr, this, position, VideoInfoCallback.getCPtr(VideoInfoCallback.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalVideoInfoCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalVideoInfoCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalVideoInfoCallback_num_slots(swigCPtr, this);
  }

  public void call(VideoFileInfo info) {
    media_modelJNI.SignalVideoInfoCallback_call(swigCPtr, this, VideoFileInfo.getCPtr(info), info);
  }

}

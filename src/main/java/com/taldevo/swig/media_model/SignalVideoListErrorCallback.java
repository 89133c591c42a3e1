/*
 * Holds a native signal carrying a VideoFileInfoVector and an error_code status to
 * VideoListErrorCallback slots. connect, with or without an int position, returns an owning
 * SignalConnection. call emits both values. empty, num_slots and disconnect_all_slots operate on
 * the native slot list. Native memory is freed only by delete, explicitly or from finalize.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalVideoListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalVideoListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalVideoListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native free happens only on the first call and only if owned; the pointer is then
    // zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalVideoListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(VideoListErrorCallback c) {
    // makeNative substitutes the proxy for a Java subclass, whose pointer would otherwise be 0.
    return new SignalConnection(media_modelJNI.SignalVideoListErrorCallback_connect__SWIG_0(swigCPtr, this, VideoListErrorCallback.getCPtr(VideoListErrorCallback.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, VideoListErrorCallback c) {
    return new SignalConnection(media_modelJNI.SignalVideoListErrorCallback_connect__SWIG_1(swigCPtr, this, position, VideoListErrorCallback.getCPtr(VideoListErrorCallback.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalVideoListErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalVideoListErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalVideoListErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(VideoFileInfoVector videoFileInfos, error_code status) {
    // Null arguments become pointer 0 through getCPtr before reaching native.
    media_modelJNI.SignalVideoListErrorCallback_call(swigCPtr, this, VideoFileInfoVector.getCPtr(videoFileInfos), videoFileInfos, error_code.getCPtr(status), status);
  }

}

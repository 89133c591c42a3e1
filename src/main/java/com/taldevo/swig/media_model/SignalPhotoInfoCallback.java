/*
 * Holds a native signal to which PhotoInfoCallback slots are connected and through which call
 * emits a PhotoFileInfo. Each connect resolves the callback through makeNative and returns an
 * owning SignalConnection. The other methods query or clear the native slot list. The native
 * signal is freed only by delete, which runs explicitly or from finalize.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalPhotoInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalPhotoInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalPhotoInfoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call the pointer is zeroed, so a repeat delete, including the one from
    // finalize, does nothing. Native memory is freed only when this wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalPhotoInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(PhotoInfoCallback c) {
    // makeNative swaps a Java-subclassed callback for its native proxy, because such a callback's
    // own pointer stays 0.
    return new SignalConnection(media_modelJNI.SignalPhotoInfoCallback_connect__SWIG_0(swigCPtr, this, PhotoInfoCallback.getCPtr(PhotoInfoCallback.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, PhotoInfoCallback c) {
    return new SignalConnection(media_modelJNI.SignalPhotoInfoCallback_connect__SWIG_1(swigCPtr, this, position, PhotoInfoCallback.getCPtr(PhotoInfoCallback.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalPhotoInfoCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalPhotoInfoCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalPhotoInfoCallback_num_slots(swigCPtr, this);
  }

  public void call(PhotoFileInfo file) {
    media_modelJNI.SignalPhotoInfoCallback_call(swigCPtr, this, PhotoFileInfo.getCPtr(file), file);
  }

}

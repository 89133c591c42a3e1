/*
 * Holds a native signal carrying a PhotoFileInfoVector together with an error_code status.
 * PhotoListErrorCallback slots attach through connect, which returns an owning SignalConnection.
 * call emits both values to the native side, and the remaining methods inspect or clear the slots.
 * Native memory is released only through delete, explicitly or from finalize.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalPhotoListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalPhotoListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalPhotoListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the pointer is zeroed, so any later delete
    // is a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalPhotoListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(PhotoListErrorCallback c) {
    // The callback is resolved through makeNative first, since a Java subclass has pointer 0 and
    // only its proxy is native-backed.
    return new SignalConnection(media_modelJNI.SignalPhotoListErrorCallback_connect__SWIG_0(swigCPtr, this, PhotoListErrorCallback.getCPtr(PhotoListErrorCallback.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, PhotoListErrorCallback c) {
    return new SignalConnection(media_modelJNI.SignalPhotoListErrorCallback_connect__SWIG_1(swigCPtr, this, position, PhotoListErrorCallback.getCPtr(PhotoListErrorCallback.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalPhotoListErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalPhotoListErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalPhotoListErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(PhotoFileInfoVector photoFileInfos, error_code status) {
    // getCPtr turns a null vector or status into pointer 0. Each Java object is passed alongside
    // its pointer.
    media_modelJNI.SignalPhotoListErrorCallback_call(swigCPtr, this, PhotoFileInfoVector.getCPtr(photoFileInfos), photoFileInfos, error_code.getCPtr(status), status);
  }

}

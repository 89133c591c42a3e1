package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

/**
 * Java proxy for a native signal carrying an AudioFileInfoVector and an error_code. connect passes
 * each AudioListErrorCallback through makeNative so a Java subclass is reached via its native
 * proxy, and wraps the result in an owned SignalConnection. call, empty, num_slots and
 * disconnect_all_slots forward the stored address to media_modelJNI. delete frees the signal only
 * when owned.
 */
public class SignalAudioListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalAudioListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalAudioListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterward, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalAudioListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(AudioListErrorCallback slot) {
    return new SignalConnection(media_modelJNI.SignalAudioListErrorCallback_connect__SWIG_0(swigCPtr, this, AudioListErrorCallback.getCPtr(AudioListErrorCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int position, AudioListErrorCallback slot) {
    // position goes to the native side unchecked; a null slot throws inside makeNative.
    return new SignalConnection(media_modelJNI.SignalAudioListErrorCallback_connect__SWIG_1(swigCPtr, this, position, AudioListErrorCallback.getCPtr(AudioListErrorCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalAudioListErrorCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalAudioListErrorCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalAudioListErrorCallback_num_slots(swigCPtr, this);
  }

  public void call(AudioFileInfoVector arg1, error_code arg2) {
    media_modelJNI.SignalAudioListErrorCallback_call(swigCPtr, this, AudioFileInfoVector.getCPtr(arg1), arg1, error_code.getCPtr(arg2), arg2);
  }

}

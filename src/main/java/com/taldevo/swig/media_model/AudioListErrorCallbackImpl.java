/*
 * Abstract bridge behind AudioListErrorCallback: its constructor makes a native object and
 * connects this instance to it with director_connect, and subclasses implement the two-argument
 * call. Ownership lives in swigCMemOwn, which delete checks and the release and take methods set
 * before reporting it to the native side through change_ownership.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class AudioListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioListErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes swigCPtr, so finalize after an explicit
   * delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_AudioListErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so disconnecting never frees the native object and only drops
   * the address.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.AudioListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.AudioListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(AudioFileInfoVector file_list, error_code result);

  public AudioListErrorCallbackImpl() {
    this(media_modelJNI.new_AudioListErrorCallbackImpl(), true);
    // Needs swigCPtr from the delegated constructor, so it has to run after it.
    media_modelJNI.AudioListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

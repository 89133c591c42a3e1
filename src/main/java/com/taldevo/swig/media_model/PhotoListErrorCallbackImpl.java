package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

/**
 * Base for Java code that native code calls back with a photo list and an error code. The
 * no-argument constructor creates an owned native peer and connects it, so native calls reach the
 * subclass's call. The ownership methods update swigCMemOwn and the native side together, and
 * swigDirectorDisconnect clears ownership before delete so the peer is not freed.
 */
abstract class PhotoListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoListErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native peer only while owned, then zeroes the pointer so repeated or finalizer calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_PhotoListErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.PhotoListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.PhotoListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(PhotoFileInfoVector list, error_code error);

  public PhotoListErrorCallbackImpl() {
    this(media_modelJNI.new_PhotoListErrorCallbackImpl(), true);
    // Depends on this() having set swigCPtr and swigCMemOwn, which it passes on.
    media_modelJNI.PhotoListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract base whose instances are bound to a native callback object. The no-argument constructor
 * creates that object and connects this instance to it, after which native invocations arrive at
 * call with a VideoFileInfoVector and an error_code. swigCMemOwn decides whether delete frees the
 * native object, and change_ownership keeps the native side informed whenever the flag flips.
 * swigDirectorDisconnect clears the flag first, so the handle is dropped without a free.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class VideoListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoListErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_VideoListErrorCallbackImpl(swigCPtr);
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
    media_modelJNI.VideoListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.VideoListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(VideoFileInfoVector videos, error_code code);

  public VideoListErrorCallbackImpl() {
    this(media_modelJNI.new_VideoListErrorCallbackImpl(), true);
    media_modelJNI.VideoListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

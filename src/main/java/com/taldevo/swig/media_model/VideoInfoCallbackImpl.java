/*
 * Abstract base for VideoInfoCallback. Its no-argument constructor creates a native object and
 * connects this instance to it, so native calls reach the abstract call method. The ownership
 * methods flip swigCMemOwn and tell the native side through change_ownership.
 * swigDirectorDisconnect clears ownership before delete, so the handle is dropped without freeing
 * the native object.
 */
package com.taldevo.swig.media_model;

abstract class VideoInfoCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoInfoCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_VideoInfoCallbackImpl(swigCPtr);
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
    media_modelJNI.VideoInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.VideoInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(VideoFileInfo arg0);

  public VideoInfoCallbackImpl() {
    this(media_modelJNI.new_VideoInfoCallbackImpl(), true);
    media_modelJNI.VideoInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract director base: construction creates the native object and connects this instance, so
 * native calls reach the abstract call with a FileListCallbackInternal. LatestImageCallback
 * subclasses it anonymously to forward into its own override.
 */
package com.taldevo.swig.media_model;

abstract class LatestImageCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LatestImageCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LatestImageCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_LatestImageCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(FileListCallbackInternal callback);

  /**
   * Clearing ownership before delete leaves the native object in place and only detaches this
   * wrapper by zeroing its pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.LatestImageCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  /**
   * Returns ownership to Java, so a later delete or finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.LatestImageCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public LatestImageCallbackImpl() {
    this(media_modelJNI.new_LatestImageCallbackImpl(), true);
    media_modelJNI.LatestImageCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

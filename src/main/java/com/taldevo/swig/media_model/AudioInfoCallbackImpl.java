/*
 * Abstract bridge whose constructor creates a native object and registers this Java instance with
 * it through director_connect; subclasses implement call. swigReleaseOwnership and
 * swigTakeOwnership set swigCMemOwn and report the change through change_ownership, and that flag
 * decides whether delete frees the native object.
 */
package com.taldevo.swig.media_model;

abstract class AudioInfoCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioInfoCallbackImpl obj) {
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
        media_modelJNI.delete_AudioInfoCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes swigCPtr and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag before informing the native side, keeping delete
   * consistent with it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.AudioInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.AudioInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(AudioFileInfo info);

  public AudioInfoCallbackImpl() {
    this(media_modelJNI.new_AudioInfoCallbackImpl(), true);
    // Must come after this(...), because it needs swigCPtr and swigCMemOwn already set.
    media_modelJNI.AudioInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

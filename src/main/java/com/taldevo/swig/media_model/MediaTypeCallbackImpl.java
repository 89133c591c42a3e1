/*
 * Abstract base that native code calls back through call(MediaType). Construction creates and owns
 * the native object, then connects this instance so native calls reach Java. The ownership methods
 * change the local flag and tell the native side together.
 */
package com.taldevo.swig.media_model;

abstract class MediaTypeCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaTypeCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaTypeCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaTypeCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership before delete, so only the pointer is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.MediaTypeCallbackImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.MediaTypeCallbackImpl_change_ownership(this, swigCPtr, true);
  }
  
  protected abstract void call(MediaType type);
  
  public MediaTypeCallbackImpl() {
    this(media_modelJNI.new_MediaTypeCallbackImpl(), true);
    // Needs swigCPtr and swigCMemOwn already set by this(...).
    media_modelJNI.MediaTypeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

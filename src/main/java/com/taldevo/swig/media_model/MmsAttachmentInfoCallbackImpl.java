/*
 * Abstract base that native code invokes with an MmsAttachmentFileInfo. The constructor creates
 * and owns the native object, then connects this instance so native calls reach the Java override.
 * The ownership methods update the local flag and inform the native side at once.
 */
package com.taldevo.swig.media_model;

abstract class MmsAttachmentInfoCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MmsAttachmentInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MmsAttachmentInfoCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MmsAttachmentInfoCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clears ownership first so delete zeroes the pointer without freeing native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.MmsAttachmentInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.MmsAttachmentInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }
  
  protected abstract void call(MmsAttachmentFileInfo msg_attachment);
  
  public MmsAttachmentInfoCallbackImpl() {
    this(media_modelJNI.new_MmsAttachmentInfoCallbackImpl(), true);
    // Must run after this(...) has set swigCPtr and swigCMemOwn, which it passes on.
    media_modelJNI.MmsAttachmentInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

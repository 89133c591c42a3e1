/*
 * Java base class for native callbacks that receive an attachment file list and an error code. A
 * subclass implements call. The no-argument constructor creates a native peer and connects it back
 * to this object, so native code can reach call. swigCPtr holds the native address, and
 * swigCMemOwn decides whether delete frees it. The two ownership methods change that flag here and
 * on the native side together.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class MmsAttachmentListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MmsAttachmentListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MmsAttachmentListErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this proxy owns it. It then zeroes the pointer, so later
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MmsAttachmentListErrorCallbackImpl(swigCPtr);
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
    media_modelJNI.MmsAttachmentListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.MmsAttachmentListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(MmsAttachmentFileInfoVector list, error_code error);

  public MmsAttachmentListErrorCallbackImpl() {
    this(media_modelJNI.new_MmsAttachmentListErrorCallbackImpl(), true);
    // Runs after the peer exists, since it passes the swigCPtr and ownership flag just set by
    // this().
    media_modelJNI.MmsAttachmentListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

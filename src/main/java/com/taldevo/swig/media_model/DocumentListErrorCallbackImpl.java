/*
 * Abstract bridge behind DocumentListErrorCallback: the constructor creates a native object and
 * connects this instance through director_connect, and subclasses implement call for a vector and
 * an error_code. swigCMemOwn holds ownership; the release and take methods set it before reporting
 * through change_ownership, and delete frees the native object only while it is true.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class DocumentListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentListErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: ownership is cleared before the native free and swigCPtr zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_DocumentListErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so this only zeroes swigCPtr and never frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.DocumentListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.DocumentListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(DocumentFileInfoVector file_list, error_code result);

  public DocumentListErrorCallbackImpl() {
    this(media_modelJNI.new_DocumentListErrorCallbackImpl(), true);
    // Depends on swigCPtr from the delegated constructor, so it must run after that call.
    media_modelJNI.DocumentListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract bridge whose constructor creates a native object and connects this instance to it via
 * director_connect; subclasses implement call for a DocumentFileInfo. swigCMemOwn records
 * ownership: swigReleaseOwnership and swigTakeOwnership set it and tell change_ownership, and
 * delete frees the native object only while it is true.
 */
package com.taldevo.swig.media_model;

abstract class DocumentInfoCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentInfoCallbackImpl obj) {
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
        media_modelJNI.delete_DocumentInfoCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership cleared first, delete here only forgets swigCPtr and frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Sets the Java flag first so delete agrees with the ownership just reported to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.DocumentInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.DocumentInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(DocumentFileInfo info);

  public DocumentInfoCallbackImpl() {
    this(media_modelJNI.new_DocumentInfoCallbackImpl(), true);
    // Runs after the delegated constructor has stored swigCPtr and swigCMemOwn, which it passes
    // on.
    media_modelJNI.DocumentInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

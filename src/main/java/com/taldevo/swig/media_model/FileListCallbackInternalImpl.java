/*
 * Abstract director base for native list callbacks: its no-argument constructor allocates the
 * native object and connects this Java instance, so native invocations land in the abstract call
 * with an opaque vector of FileInfo records.
 */
package com.taldevo.swig.media_model;

abstract class FileListCallbackInternalImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileListCallbackInternalImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0.
   */
  public static long getCPtr(FileListCallbackInternalImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the pointer either way, so a second call,
   * such as one from the finalizer, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_FileListCallbackInternalImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.FileListCallbackInternalImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.FileListCallbackInternalImpl_change_ownership(this, swigCPtr, true);
  }

  public FileListCallbackInternalImpl() {
    this(media_modelJNI.new_FileListCallbackInternalImpl(), true);
    media_modelJNI.FileListCallbackInternalImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

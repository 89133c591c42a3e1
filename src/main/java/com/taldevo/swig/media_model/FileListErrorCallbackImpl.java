/*
 * Abstract base connected to a native director at construction, so that native code can call the
 * Java call with a file list and an error_code. Its ownership flag, shared with delete, decides
 * whether Java frees the native object; swigReleaseOwnership and swigTakeOwnership flip it and
 * tell the native side.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class FileListErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileListErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileListErrorCallbackImpl obj) {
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
        media_modelJNI.delete_FileListErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list, error_code error);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.FileListErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.FileListErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object must exist before director_connect, which receives this instance together
   * with its new pointer and ownership flag.
   */
  public FileListErrorCallbackImpl() {
    this(media_modelJNI.new_FileListErrorCallbackImpl(), true);
    media_modelJNI.FileListErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

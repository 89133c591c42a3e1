/*
 * Abstract bridge whose native counterpart is created and director-connected in the no-argument
 * constructor, so native invocations of call land in the Java override. The ownership flag decides
 * whether delete frees the native object, and the change_ownership calls tell the native side of
 * the same choice.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.StringCallback;

abstract class FileIdUrlCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileIdUrlCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileIdUrlCallbackImpl obj) {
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
        media_modelJNI.delete_FileIdUrlCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int file_id, StringCallback callback);

  /**
   * Ownership is dropped first, so delete only zeroes the pointer and the native object is not
   * freed from Java.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.FileIdUrlCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.FileIdUrlCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public FileIdUrlCallbackImpl() {
    this(media_modelJNI.new_FileIdUrlCallbackImpl(), true);
    media_modelJNI.FileIdUrlCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

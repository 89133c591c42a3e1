/*
 * Abstract native-backed base whose call(page, limit, callback) is invoked from native code once
 * the constructor has created the native object and connected this instance as its director.
 * FileListCallback subclasses it anonymously to forward into its own override.
 */
package com.taldevo.swig.media_model;

abstract class FileListCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileListCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileListCallbackImpl obj) {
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
        media_modelJNI.delete_FileListCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int page, int limit, FileListCallbackInternal callback);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Native ownership moves away from Java here, so later delete calls only zero the pointer;
   * swigTakeOwnership reverses both the flag and the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.FileListCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.FileListCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  public FileListCallbackImpl() {
    this(media_modelJNI.new_FileListCallbackImpl(), true);
    media_modelJNI.FileListCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Abstract base that native code invokes through call. Construction creates and owns the native
 * object, then registers this instance with director_connect so native events reach the Java
 * override. The ownership methods flip the local flag and inform the native side in the same step.
 */
package com.taldevo.swig.media_model;

abstract class MediaStoreChangedEventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaStoreChangedEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaStoreChangedEventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaStoreChangedEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped before delete, so the pointer is cleared without freeing native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.MediaStoreChangedEventImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.MediaStoreChangedEventImpl_change_ownership(this, swigCPtr, true);
  }
  
  protected abstract void call(MediaType type, int deleted, int total);
  
  public MediaStoreChangedEventImpl() {
    this(media_modelJNI.new_MediaStoreChangedEventImpl(), true);
    // Depends on the preceding this(...) having set swigCPtr and swigCMemOwn.
    media_modelJNI.MediaStoreChangedEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

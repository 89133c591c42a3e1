/*
 * Abstract base whose native counterpart calls back into Java. The no-argument constructor creates
 * the native object, owns it, then connects this instance so native invocations reach the call
 * override. swigReleaseOwnership and swigTakeOwnership move ownership between the two sides, each
 * updating the local flag and telling the native side.
 */
package com.taldevo.swig.media_model;

abstract class MediaStoreChanged2EventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaStoreChanged2EventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaStoreChanged2EventImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MediaStoreChanged2EventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clears ownership first, so delete only zeroes the pointer and does not free the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.MediaStoreChanged2EventImpl_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.MediaStoreChanged2EventImpl_change_ownership(this, swigCPtr, true);
  }
  
  protected abstract void call(MediaType media_type, String rowid, int uri_id);
  
  public MediaStoreChanged2EventImpl() {
    this(media_modelJNI.new_MediaStoreChanged2EventImpl(), true);
    // Must follow this(...), which sets swigCPtr and the ownership flag that this connect call
    // passes on.
    media_modelJNI.MediaStoreChanged2EventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}

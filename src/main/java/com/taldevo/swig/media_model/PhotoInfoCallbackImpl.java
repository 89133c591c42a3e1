package com.taldevo.swig.media_model;

/**
 * Base for Java code that native code calls back with a PhotoFileInfo. The no-argument constructor
 * creates a native peer owned by this object and connects it, after which native calls reach the
 * subclass's call. swigDirectorDisconnect drops ownership before clearing the pointer, so it never
 * frees the peer.
 */
abstract class PhotoInfoCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoInfoCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoInfoCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native delete runs at most once, because the flag is cleared before it and the pointer is
   * zeroed after.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_PhotoInfoCallbackImpl(swigCPtr);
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
    media_modelJNI.PhotoInfoCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.PhotoInfoCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(PhotoFileInfo arg1);

  public PhotoInfoCallbackImpl() {
    this(media_modelJNI.new_PhotoInfoCallbackImpl(), true);
    // Must follow this(), since it passes the swigCPtr and ownership flag that the call just set.
    media_modelJNI.PhotoInfoCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Java proxy for a native photo file record that adds an orientation field to FileInfo. The
 * constructor hands the base class an upcast pointer marked as owned. This class keeps the photo
 * pointer and its own ownership flag separately.
 */
package com.taldevo.swig.media_model;

public class PhotoFileInfo extends FileInfo {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public PhotoFileInfo(long cPtr, boolean cMemoryOwn) {
    super(media_modelJNI.PhotoFileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived pointer first, then lets FileInfo release the upcast pointer it was
   * given.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        media_modelJNI.delete_PhotoFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setOrientation(int value) {
    media_modelJNI.PhotoFileInfo_orientation_set(swigCPtr, this, value);
  }

  public int getOrientation() {
    return media_modelJNI.PhotoFileInfo_orientation_get(swigCPtr, this);
  }

  public PhotoFileInfo() {
    this(media_modelJNI.new_PhotoFileInfo(), true);
  }

}

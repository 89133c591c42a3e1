/*
 * Subclass of FileInfo that wraps a native video file record, with get and set pairs for a
 * duration in milliseconds, a width and a height. Each accessor passes the handle and this object
 * to media_modelJNI. The class keeps its own handle next to the base class's upcast handle. delete
 * frees the derived object when it owns it, zeroes its own handle, and then lets FileInfo release
 * the base handle.
 */
package com.taldevo.swig.media_model;

public class VideoFileInfo extends FileInfo {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public VideoFileInfo(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true for the upcast pointer, while this class's own
    // ownership flag comes from cMemoryOwn.
    super(media_modelJNI.VideoFileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        media_modelJNI.delete_VideoFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setDurationMs(int value) {
    media_modelJNI.VideoFileInfo_durationMs_set(swigCPtr, this, value);
  }

  public int getDurationMs() {
    return media_modelJNI.VideoFileInfo_durationMs_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    media_modelJNI.VideoFileInfo_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return media_modelJNI.VideoFileInfo_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    media_modelJNI.VideoFileInfo_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return media_modelJNI.VideoFileInfo_height_get(swigCPtr, this);
  }

  public VideoFileInfo() {
    this(media_modelJNI.new_VideoFileInfo(), true);
  }

}

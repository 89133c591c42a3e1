/*
 * Java handle to a native vector of VideoFileInfo entries. Every query and change forwards the
 * handle and this object to media_modelJNI. delete frees the vector only when swigCMemOwn is set,
 * then zeroes the handle so that later calls free nothing.
 */
package com.taldevo.swig.media_model;

public class VideoFileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFileInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_VideoFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoFileInfoVector() {
    this(media_modelJNI.new_VideoFileInfoVector__SWIG_0(), true);
  }

  /**
   * Takes a count n, which is passed unchanged to the native constructor.
   */
  public VideoFileInfoVector(long n) {
    this(media_modelJNI.new_VideoFileInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return media_modelJNI.VideoFileInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.VideoFileInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.VideoFileInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.VideoFileInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.VideoFileInfoVector_clear(swigCPtr, this);
  }

  public void add(VideoFileInfo x) {
    media_modelJNI.VideoFileInfoVector_add(swigCPtr, this, VideoFileInfo.getCPtr(x), x);
  }

  /**
   * A zero pointer from the native side yields null. Otherwise a new VideoFileInfo wrapper is
   * built with ownership true, so each call returns a separate wrapper that frees its own handle
   * on delete.
   */
  public VideoFileInfo get(int i) {
    long cPtr = media_modelJNI.VideoFileInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new VideoFileInfo(cPtr, true);
  }

  public void set(int i, VideoFileInfo val) {
    media_modelJNI.VideoFileInfoVector_set(swigCPtr, this, i, VideoFileInfo.getCPtr(val), val);
  }

}

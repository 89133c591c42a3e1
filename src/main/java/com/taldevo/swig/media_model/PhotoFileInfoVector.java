/*
 * Java handle on a native vector of PhotoFileInfo entries. Each method forwards the stored native
 * address to media_modelJNI, so size, capacity and element storage all live on the native side.
 * The ownership flag decides whether delete frees that vector.
 */
package com.taldevo.swig.media_model;

public class PhotoFileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoFileInfoVector obj) {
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
        media_modelJNI.delete_PhotoFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PhotoFileInfoVector() {
    this(media_modelJNI.new_PhotoFileInfoVector__SWIG_0(), true);
  }

  /**
   * Asks the native side for a vector sized n rather than only reserving capacity.
   */
  public PhotoFileInfoVector(long n) {
    this(media_modelJNI.new_PhotoFileInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return media_modelJNI.PhotoFileInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.PhotoFileInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.PhotoFileInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.PhotoFileInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.PhotoFileInfoVector_clear(swigCPtr, this);
  }

  /**
   * Sends both the element's native address and the Java object; a null x sends address 0.
   */
  public void add(PhotoFileInfo x) {
    media_modelJNI.PhotoFileInfoVector_add(swigCPtr, this, PhotoFileInfo.getCPtr(x), x);
  }

  /**
   * Each call wraps the returned address in a new PhotoFileInfo marked as owner, so two gets of
   * one index give two separate Java objects; a zero address yields null.
   */
  public PhotoFileInfo get(int i) {
    long cPtr = media_modelJNI.PhotoFileInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new PhotoFileInfo(cPtr, true);
  }

  /**
   * Takes an int index while size and capacity report long values.
   */
  public void set(int i, PhotoFileInfo val) {
    media_modelJNI.PhotoFileInfoVector_set(swigCPtr, this, i, PhotoFileInfo.getCPtr(val), val);
  }

}

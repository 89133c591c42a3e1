/*
 * Java handle for a native vector of FileInfo records; size, capacity, reserve, clear, add, get
 * and set each forward the handle and their arguments to a native routine. Sizes and counts come
 * back as long, while get and set take an int index.
 */
package com.taldevo.swig.media_model;

public class FileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FileInfoVector obj) {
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
        media_modelJNI.delete_FileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FileInfoVector() {
    this(media_modelJNI.new_FileInfoVector__SWIG_0(), true);
  }
  
  public FileInfoVector(long n) {
    this(media_modelJNI.new_FileInfoVector__SWIG_1(n), true);
  }
  
  public long size() {
    return media_modelJNI.FileInfoVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return media_modelJNI.FileInfoVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    media_modelJNI.FileInfoVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return media_modelJNI.FileInfoVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    media_modelJNI.FileInfoVector_clear(swigCPtr, this);
  }
  
  /**
   * Both the raw pointer and x itself are passed, so x stays reachable for the length of the
   * native call.
   */
  public void add(FileInfo x) {
    media_modelJNI.FileInfoVector_add(swigCPtr, this, FileInfo.getCPtr(x), x);
  }
  
  /**
   * A nonzero native result is wrapped as an owning FileInfo, so deleting or finalizing that
   * wrapper frees the element object it points to; a zero result yields null.
   */
  public FileInfo get(int i) {
    long cPtr = media_modelJNI.FileInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new FileInfo(cPtr, true);
  }
  
  public void set(int i, FileInfo val) {
    media_modelJNI.FileInfoVector_set(swigCPtr, this, i, FileInfo.getCPtr(val), val);
  }
  
}

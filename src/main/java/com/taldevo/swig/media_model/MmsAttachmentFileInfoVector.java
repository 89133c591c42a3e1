/*
 * Holds a Java handle to a native vector of MmsAttachmentFileInfo. Size, capacity, reserve, clear,
 * add, get and set each forward to the native side with swigCPtr and this. Element access takes
 * int indexes, while size and capacity return long.
 */
package com.taldevo.swig.media_model;

public class MmsAttachmentFileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MmsAttachmentFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MmsAttachmentFileInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees the native vector only when owned and zeroes the pointer either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MmsAttachmentFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MmsAttachmentFileInfoVector() {
    this(media_modelJNI.new_MmsAttachmentFileInfoVector__SWIG_0(), true);
  }

  public MmsAttachmentFileInfoVector(long n) {
    // n goes unchanged to the native sized constructor.
    this(media_modelJNI.new_MmsAttachmentFileInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return media_modelJNI.MmsAttachmentFileInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.MmsAttachmentFileInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.MmsAttachmentFileInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.MmsAttachmentFileInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.MmsAttachmentFileInfoVector_clear(swigCPtr, this);
  }

  public void add(MmsAttachmentFileInfo x) {
    // A null x reaches native code as pointer 0 through getCPtr.
    media_modelJNI.MmsAttachmentFileInfoVector_add(swigCPtr, this, MmsAttachmentFileInfo.getCPtr(x), x);
  }

  public MmsAttachmentFileInfo get(int i) {
    long cPtr = media_modelJNI.MmsAttachmentFileInfoVector_get(swigCPtr, this, i);
    // A zero pointer becomes null; otherwise the returned handle is marked owning, so its delete
    // or finalizer frees what the pointer refers to, independent of this vector.
    return (cPtr == 0) ? null : new MmsAttachmentFileInfo(cPtr, true);
  }

  public void set(int i, MmsAttachmentFileInfo val) {
    // As with add, a null val is passed as pointer 0.
    media_modelJNI.MmsAttachmentFileInfoVector_set(swigCPtr, this, i, MmsAttachmentFileInfo.getCPtr(val), val);
  }

}

/*
 * Java handle over a native sequence of DocumentFileInfo records. Size, capacity, reserve,
 * emptiness, clear and element access all go to media_modelJNI with swigCPtr. swigCMemOwn decides
 * whether delete frees the sequence; the no-argument and sized constructors set it true, and
 * delete clears it and zeroes the address so the free happens at most once.
 */
package com.taldevo.swig.media_model;

public class DocumentFileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentFileInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes swigCPtr after, so a second call or finalize does
   * nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_DocumentFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DocumentFileInfoVector() {
    this(media_modelJNI.new_DocumentFileInfoVector__SWIG_0(), true);
  }

  public DocumentFileInfoVector(long n) {
    this(media_modelJNI.new_DocumentFileInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return media_modelJNI.DocumentFileInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.DocumentFileInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.DocumentFileInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.DocumentFileInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.DocumentFileInfoVector_clear(swigCPtr, this);
  }

  public void add(DocumentFileInfo x) {
    // A null element is sent as address 0 together with the null reference.
    media_modelJNI.DocumentFileInfoVector_add(swigCPtr, this, DocumentFileInfo.getCPtr(x), x);
  }

  public DocumentFileInfo get(int i) {
    // Every call builds a new owning DocumentFileInfo around the returned address, so repeated
    // reads give separate Java objects; address 0 gives null.
    long cPtr = media_modelJNI.DocumentFileInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DocumentFileInfo(cPtr, true);
  }

  public void set(int i, DocumentFileInfo val) {
    // Passes the native address of val, 0 when val is null, along with the Java object.
    media_modelJNI.DocumentFileInfoVector_set(swigCPtr, this, i, DocumentFileInfo.getCPtr(val), val);
  }

}

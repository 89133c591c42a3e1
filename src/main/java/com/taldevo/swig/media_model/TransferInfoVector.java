/*
 * A native-backed list of TransferInfo records, serving as the transfers argument of
 * TransferInfosCallback and its signal. Size, capacity, reservation and element access all go to
 * native on each call. Sizes come back as long, while indices are int. The vector frees its native
 * storage once, through delete or finalize, when owned.
 */
package com.taldevo.swig.media_model;

public class TransferInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TransferInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer is the released state, and repeat calls return immediately.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_TransferInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TransferInfoVector() {
    this(media_modelJNI.new_TransferInfoVector__SWIG_0(), true);
  }

  public TransferInfoVector(long count) {
    this(media_modelJNI.new_TransferInfoVector__SWIG_1(count), true);
  }

  public long size() {
    return media_modelJNI.TransferInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.TransferInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.TransferInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.TransferInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.TransferInfoVector_clear(swigCPtr, this);
  }

  public void add(TransferInfo value) {
    // The element is passed by pointer, and a null value becomes pointer 0.
    media_modelJNI.TransferInfoVector_add(swigCPtr, this, TransferInfo.getCPtr(value), value);
  }

  public TransferInfo get(int index) {
    long cPtr = media_modelJNI.TransferInfoVector_get(swigCPtr, this, index);
    // Each result is an owning TransferInfo that frees its own native record on delete or
    // finalize. A zero pointer yields null.
    return (cPtr == 0) ? null : new TransferInfo(cPtr, true);
  }

  public void set(int index, TransferInfo val) {
    // The index is an int, while size reports a long.
    media_modelJNI.TransferInfoVector_set(swigCPtr, this, index, TransferInfo.getCPtr(val), val);
  }

}

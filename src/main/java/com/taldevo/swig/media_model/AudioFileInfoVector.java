/*
 * Java handle over a native sequence of AudioFileInfo records; sizing, clearing and element access
 * are forwarded to media_modelJNI together with swigCPtr. swigCMemOwn tracks ownership: both
 * public creating constructors own what they make, and delete frees the sequence at most once,
 * then zeroes the address.
 */
package com.taldevo.swig.media_model;

public class AudioFileInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioFileInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free and zeroing swigCPtr afterwards make repeated
   * calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_AudioFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AudioFileInfoVector() {
    this(media_modelJNI.new_AudioFileInfoVector__SWIG_0(), true);
  }

  public AudioFileInfoVector(long n) {
    this(media_modelJNI.new_AudioFileInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return media_modelJNI.AudioFileInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return media_modelJNI.AudioFileInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    media_modelJNI.AudioFileInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return media_modelJNI.AudioFileInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    media_modelJNI.AudioFileInfoVector_clear(swigCPtr, this);
  }

  public void add(AudioFileInfo x) {
    // Sends both the element's native address and the Java object; a null element becomes address
    // 0 through getCPtr.
    media_modelJNI.AudioFileInfoVector_add(swigCPtr, this, AudioFileInfo.getCPtr(x), x);
  }

  public AudioFileInfo get(int i) {
    // Each call wraps the returned address in a new AudioFileInfo marked as owning, so two get
    // calls for one index give two distinct Java objects. Address 0 maps to null.
    long cPtr = media_modelJNI.AudioFileInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new AudioFileInfo(cPtr, true);
  }

  public void set(int i, AudioFileInfo val) {
    // Like add, a null val is passed as address 0 alongside the Java reference.
    media_modelJNI.AudioFileInfoVector_set(swigCPtr, this, i, AudioFileInfo.getCPtr(val), val);
  }

}

/*
 * Wraps a native map from strings to strings held by a long handle, and sends every operation to a
 * CommonJNI call with that handle. The no-argument and copy constructors create a new native map
 * that this wrapper owns. The (handle, flag) constructor adopts an existing map. delete, also run
 * by finalize, frees an owned map once and zeroes the handle.
 */
package com.taldevo.swig.common;

public class MapStringWString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapStringWString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapStringWString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_MapStringWString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapStringWString() {
    this(CommonJNI.new_MapStringWString__SWIG_0(), true);
  }

  public MapStringWString(MapStringWString ca) {
    // getCPtr gives 0 for a null argument, so a null source reaches the native copy as handle 0.
    this(CommonJNI.new_MapStringWString__SWIG_1(MapStringWString.getCPtr(ca), ca), true);
  }

  public long size() {
    return CommonJNI.MapStringWString_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.MapStringWString_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.MapStringWString_clear(swigCPtr, this);
  }

  public String get(String ky) {
    return CommonJNI.MapStringWString_get(swigCPtr, this, ky);
  }

  public void set(String ky, String x) {
    CommonJNI.MapStringWString_set(swigCPtr, this, ky, x);
  }

  public void del(String ky) {
    CommonJNI.MapStringWString_del(swigCPtr, this, ky);
  }

  public boolean has_key(String ky) {
    return CommonJNI.MapStringWString_has_key(swigCPtr, this, ky);
  }

  public StringVector getKeys() {
    // The keys come back in a StringVector flagged as owning, so deleting that vector frees its
    // own native object.
    return new StringVector(CommonJNI.MapStringWString_getKeys(swigCPtr, this), true);
  }

}

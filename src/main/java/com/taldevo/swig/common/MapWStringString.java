/*
 * Wraps a native map from strings to strings held by a long handle, and sends each operation to
 * CommonJNI with that handle and this wrapper. Creating one with no arguments, or by copying
 * another, builds a new native map owned here. Passing a handle and a flag adopts an existing map.
 * Ownership decides whether delete, or the finalizer that calls it, frees the map.
 */
package com.taldevo.swig.common;

public class MapWStringString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapWStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapWStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag was cleared on the line above, so only the first delete on an owned map reaches
        // this free.
        CommonJNI.delete_MapWStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapWStringString() {
    this(CommonJNI.new_MapWStringString__SWIG_0(), true);
  }

  public MapWStringString(MapWStringString ca) {
    this(CommonJNI.new_MapWStringString__SWIG_1(MapWStringString.getCPtr(ca), ca), true);
  }

  public long size() {
    return CommonJNI.MapWStringString_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.MapWStringString_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.MapWStringString_clear(swigCPtr, this);
  }

  public String get(String ky) {
    return CommonJNI.MapWStringString_get(swigCPtr, this, ky);
  }

  public void set(String ky, String x) {
    CommonJNI.MapWStringString_set(swigCPtr, this, ky, x);
  }

  public void del(String ky) {
    CommonJNI.MapWStringString_del(swigCPtr, this, ky);
  }

  public boolean has_key(String ky) {
    return CommonJNI.MapWStringString_has_key(swigCPtr, this, ky);
  }

  public WStringVector getKeys() {
    // The result is an owning WStringVector, released by its own delete.
    return new WStringVector(CommonJNI.MapWStringString_getKeys(swigCPtr, this), true);
  }

}

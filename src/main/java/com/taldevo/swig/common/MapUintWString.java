package com.taldevo.swig.common;

public class MapUintWString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapUintWString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapUintWString obj) {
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
        CommonJNI.delete_MapUintWString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapUintWString() {
    this(CommonJNI.new_MapUintWString__SWIG_0(), true);
  }

  public MapUintWString(MapUintWString other) {
    this(CommonJNI.new_MapUintWString__SWIG_1(MapUintWString.getCPtr(other), other), true);
  }

  public long size() {
    return CommonJNI.MapUintWString_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.MapUintWString_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.MapUintWString_clear(swigCPtr, this);
  }

  public String get(long ky) {
    return CommonJNI.MapUintWString_get(swigCPtr, this, ky);
  }

  public void set(long ky, String x) {
    CommonJNI.MapUintWString_set(swigCPtr, this, ky, x);
  }

  public void del(long ky) {
    CommonJNI.MapUintWString_del(swigCPtr, this, ky);
  }

  public boolean has_key(long ky) {
    return CommonJNI.MapUintWString_has_key(swigCPtr, this, ky);
  }

  public UintVector getKeys() {
    return new UintVector(CommonJNI.MapUintWString_getKeys(swigCPtr, this), true);
  }

}

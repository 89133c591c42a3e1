package com.taldevo.swig.common;

public class MapStringString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapStringString obj) {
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
        CommonJNI.delete_MapStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapStringString() {
    this(CommonJNI.new_MapStringString__SWIG_0(), true);
  }

  public MapStringString(MapStringString other) {
    this(CommonJNI.new_MapStringString__SWIG_1(MapStringString.getCPtr(other), other), true);
  }

  public long size() {
    return CommonJNI.MapStringString_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.MapStringString_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.MapStringString_clear(swigCPtr, this);
  }

  public String get(String ky) {
    return CommonJNI.MapStringString_get(swigCPtr, this, ky);
  }

  public void set(String ky, String x) {
    CommonJNI.MapStringString_set(swigCPtr, this, ky, x);
  }

  public void del(String ky) {
    CommonJNI.MapStringString_del(swigCPtr, this, ky);
  }

  public boolean has_key(String ky) {
    return CommonJNI.MapStringString_has_key(swigCPtr, this, ky);
  }

  public StringVector getKeys() {
    return new StringVector(CommonJNI.MapStringString_getKeys(swigCPtr, this), true);
  }

}

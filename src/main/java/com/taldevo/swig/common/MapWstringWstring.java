package com.taldevo.swig.common;

public class MapWstringWstring {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapWstringWstring(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapWstringWstring obj) {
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
        CommonJNI.delete_MapWstringWstring(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapWstringWstring() {
    this(CommonJNI.new_MapWstringWstring__SWIG_0(), true);
  }

  public MapWstringWstring(MapWstringWstring other) {
    this(CommonJNI.new_MapWstringWstring__SWIG_1(MapWstringWstring.getCPtr(other), other), true);
  }

  public long size() {
    return CommonJNI.MapWstringWstring_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.MapWstringWstring_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.MapWstringWstring_clear(swigCPtr, this);
  }

  public String get(String ky) {
    return CommonJNI.MapWstringWstring_get(swigCPtr, this, ky);
  }

  public void set(String ky, String x) {
    CommonJNI.MapWstringWstring_set(swigCPtr, this, ky, x);
  }

  public void del(String ky) {
    CommonJNI.MapWstringWstring_del(swigCPtr, this, ky);
  }

  public boolean has_key(String ky) {
    return CommonJNI.MapWstringWstring_has_key(swigCPtr, this, ky);
  }

  public StringVector getKeys() {
    return new StringVector(CommonJNI.MapWstringWstring_getKeys(swigCPtr, this), true);
  }

}

package com.taldevo.swig.common;

public class KVStoreMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public KVStoreMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KVStoreMap obj) {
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
        CommonJNI.delete_KVStoreMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KVStoreMap() {
    this(CommonJNI.new_KVStoreMap__SWIG_0(), true);
  }

  public KVStoreMap(KVStoreMap other) {
    this(CommonJNI.new_KVStoreMap__SWIG_1(KVStoreMap.getCPtr(other), other), true);
  }

  public long size() {
    return CommonJNI.KVStoreMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return CommonJNI.KVStoreMap_empty(swigCPtr, this);
  }

  public void clear() {
    CommonJNI.KVStoreMap_clear(swigCPtr, this);
  }

  public KVStore get(String ky) {
    long cPtr = CommonJNI.KVStoreMap_get(swigCPtr, this, ky);
    return (cPtr == 0) ? null : new KVStore(cPtr, false);
  }

  public void set(String ky, KVStore x) {
    CommonJNI.KVStoreMap_set(swigCPtr, this, ky, KVStore.getCPtr(x), x);
  }

  public void del(String ky) {
    CommonJNI.KVStoreMap_del(swigCPtr, this, ky);
  }

  public boolean has_key(String ky) {
    return CommonJNI.KVStoreMap_has_key(swigCPtr, this, ky);
  }

  public StringVector getKeys() {
    return new StringVector(CommonJNI.KVStoreMap_getKeys(swigCPtr, this), true);
  }

}

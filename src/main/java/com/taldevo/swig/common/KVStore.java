/*
 * Java wrapper for a native key-value store, where each typed getter and setter passes the native
 * pointer and a string key to a matching native function. Getters come in pairs, one taking a
 * default value and one without. Results that are themselves native objects (nested stores, byte
 * vectors, the map view) are wrapped without ownership. Stores built by either constructor are
 * owned and freed by delete or finalize.
 */
package com.taldevo.swig.common;

public class KVStore {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Ownership false, as used by the getters below, means delete never frees the native store.
     */
    public KVStore(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(KVStore store) {
        return store == null ? 0 : store.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CommonJNI.delete_KVStore(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public KVStore() {
        this(CommonJNI.new_KVStore__SWIG_0(), true);
    }

    /**
     * Builds a new owned native store from another store's pointer; a null argument is passed as
     * pointer 0.
     */
    public KVStore(KVStore store) {
        this(CommonJNI.new_KVStore__SWIG_1(getCPtr(store), store), true);
    }

    public boolean getBoolAt(String key, boolean defaultValue) {
        // The wrapper object is passed along with its pointer, which keeps it reachable during the
        // native call so finalize cannot free the store mid-call.
        return CommonJNI.KVStore_getBoolAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public boolean getBoolAt(String key) {
        return CommonJNI.KVStore_getBoolAt__SWIG_1(this.swigCPtr, this, key);
    }

    public long getIntAt(String key, long defaultValue) {
        return CommonJNI.KVStore_getIntAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public long getIntAt(String key) {
        return CommonJNI.KVStore_getIntAt__SWIG_1(this.swigCPtr, this, key);
    }

    public float getFloatAt(String key, float defaultValue) {
        return CommonJNI.KVStore_getFloatAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public float getFloatAt(String key) {
        return CommonJNI.KVStore_getFloatAt__SWIG_1(this.swigCPtr, this, key);
    }

    public String getStringAt(String key, String defaultValue) {
        return CommonJNI.KVStore_getStringAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public String getStringAt(String key) {
        return CommonJNI.KVStore_getStringAt__SWIG_1(this.swigCPtr, this, key);
    }

    public String getWStringAt(String key, String defaultValue) {
        return CommonJNI.KVStore_getWStringAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public String getWStringAt(String key) {
        return CommonJNI.KVStore_getWStringAt__SWIG_1(this.swigCPtr, this, key);
    }

    public KVStore getKVStoreAt(String key, KVStore defaultValue) {
        // The returned wrapper does not own its native store, so deleting it leaves that store
        // untouched; a null default is passed as pointer 0.
        return new KVStore(CommonJNI.KVStore_getKVStoreAt__SWIG_0(this.swigCPtr, this, key, getCPtr(defaultValue), defaultValue), false);
    }

    public KVStore getKVStoreAt(String key) {
        return new KVStore(CommonJNI.KVStore_getKVStoreAt__SWIG_1(this.swigCPtr, this, key), false);
    }

    public Object getContextAt(String key, Object defaultValue) {
        return CommonJNI.KVStore_getContextAt__SWIG_0(this.swigCPtr, this, key, defaultValue);
    }

    public Object getContextAt(String key) {
        return CommonJNI.KVStore_getContextAt__SWIG_1(this.swigCPtr, this, key);
    }

    /**
     * Like getKVStoreAt, this returns a non-owning ByteVector wrapper; the default is passed by
     * pointer plus the Java object.
     */
    public ByteVector getDataAt(String key, ByteVector defaultValue) {
        return new ByteVector(CommonJNI.KVStore_getDataAt__SWIG_0(this.swigCPtr, this, key, ByteVector.getCPtr(defaultValue), defaultValue), false);
    }

    public ByteVector getDataAt(String key) {
        return new ByteVector(CommonJNI.KVStore_getDataAt__SWIG_1(this.swigCPtr, this, key), false);
    }

    public void setBoolAt(String key, boolean value) {
        CommonJNI.KVStore_setBoolAt(this.swigCPtr, this, key, value);
    }

    public void setIntAt(String key, long value) {
        CommonJNI.KVStore_setIntAt(this.swigCPtr, this, key, value);
    }

    public void setFloatAt(String key, float value) {
        CommonJNI.KVStore_setFloatAt(this.swigCPtr, this, key, value);
    }

    public void setStringAt(String key, String value) {
        CommonJNI.KVStore_setStringAt(this.swigCPtr, this, key, value);
    }

    public void setWStringAt(String key, String value) {
        CommonJNI.KVStore_setWStringAt(this.swigCPtr, this, key, value);
    }

    /**
     * Hands over only the pointer of store; a null store becomes pointer 0, and the store's
     * wrapper keeps its own ownership flag.
     */
    public void setKVStoreAt(String key, KVStore store) {
        CommonJNI.KVStore_setKVStoreAt(this.swigCPtr, this, key, getCPtr(store), store);
    }

    public void setContextAt(String key, Object obj) {
        CommonJNI.KVStore_setContextAt(this.swigCPtr, this, key, obj);
    }

    public void setDataAt(String key, ByteVector byteVector) {
        CommonJNI.KVStore_setDataAt(this.swigCPtr, this, key, ByteVector.getCPtr(byteVector), byteVector);
    }

    /**
     * Wrapped with ownership false, so delete on the map wrapper never frees native memory.
     */
    public KVStoreMap getKVStoreMap() {
        return new KVStoreMap(CommonJNI.KVStore_getKVStoreMap(this.swigCPtr, this), false);
    }
}

/*
 * Same key-value contract as ParcelStore, plus clear and a way to register ParcelStore clients.
 */
package com.taldevo.parcel;

import android.os.Parcelable;

public interface ParcelStoreHost {
    void addClient(ParcelStore store);
    boolean contains(String key);
    Parcelable get(String key);
    void put(String key, Parcelable value);
    void clear();
}

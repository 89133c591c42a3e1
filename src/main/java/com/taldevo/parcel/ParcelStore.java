/*
 * Contract for a store mapping string keys to Parcelable values, with a membership check.
 */
package com.taldevo.parcel;

import android.os.Parcelable;

public interface ParcelStore {
    boolean contains(String key);
    Parcelable get(String key);
    void put(String key, Parcelable value);
}

/*
 * Serves an in-memory map from key to Parcelable over a binder. Values travel in and out wrapped
 * in a Bundle, stored under their own key. The map is synchronized because binder calls can arrive
 * on several threads.
 */
package com.taldevo.common.services.cache;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcelable;

import com.taldevo.common.services.BinderProvider;
import com.taldevo.log.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CacheService implements BinderProvider {

    private static final String TAG = "a";

    private ICache stub = new ICache.CacheStub() {
        @Override
        public Bundle get(String key) {
            Bundle bundle = new Bundle();

            Logger.debug(TAG, "get: " + key);

            // An unknown key still returns a non-null Bundle holding null under the key, so the
            // client gets null from the bundle rather than a null Bundle.
            bundle.putParcelable(key, cache.get(key));
            return bundle;
        }

        @Override
        public void put(String key, Bundle value) {
            Logger.debug(TAG, "put: " + key);

            // A null Bundle stores null under the key, and contains then reports true for that
            // key.
            cache.put(key, value == null ? null : value.<Parcelable>getParcelable(key));
        }

        @Override
        public boolean contains(String key) {
            Logger.debug(TAG, "contains: " + key);

            return cache.containsKey(key);
        }
    };

    private Map<String, Parcelable> cache = Collections.synchronizedMap(new HashMap<String, Parcelable>());

    @Override
    public IInterface getService() {
        return stub;
    }
}

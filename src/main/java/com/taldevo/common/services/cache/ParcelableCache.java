/*
 * Serves Parcelables by key, looking first in a memory map and then in each store in the order the
 * stores were added. A hit found in a store is copied into memory and into every store. put writes
 * to memory and to all stores. contains checks memory and then asks each store in turn.
 */
package com.taldevo.common.services.cache;

import android.os.Parcelable;

import com.taldevo.parcel.ParcelStore;
import com.taldevo.parcel.ParcelStoreHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A memory map in front of an ordered list of stores. addClient appends a store rather than
 * replacing one.
 */
public class ParcelableCache implements ParcelStoreHost {

    private static volatile ParcelableCache instance;

    private List<ParcelStore> tiers = new ArrayList<>();
    private Map<String, Parcelable> memory = new HashMap<>();

    private ParcelableCache() {
    }

    /**
     * Lazily creates the single shared cache; every caller receives the same instance.
     */
    public static ParcelableCache getInstance() {
        if (instance == null) {
            synchronized (ParcelableCache.class) {
                if (instance == null) {
                    instance = new ParcelableCache();
                }
            }
        }
        return instance;
    }

    @Override
    public void addClient(ParcelStore store) {
        tiers.add(store);
    }

    @Override
    public void clear() {
        // Removes the stores as well as the memory entries; addClient must be called again before
        // any tier is used.
        memory.clear();
        tiers.clear();
    }

    @Override
    public Parcelable get(String key) {
        // Uses containsKey rather than a null check, so a key stored with a null value is answered
        // from memory as null without asking the stores.
        if (memory.containsKey(key)) {
            return memory.get(key);
        }
        Parcelable parcelable = lookupTier(key);
        if (parcelable != null) {
            // Going through put, a hit from one tier is also written back to every tier, including
            // the tier it came from.
            put(key, parcelable);
        }
        return parcelable;
    }

    private Parcelable lookupTier(String key) {
        for (ParcelStore tier : tiers) {
            // The first tier that reports the key wins; its get result is returned even when it is
            // null, and later tiers are not asked.
            if (tier.contains(key)) {
                return tier.get(key);
            }
        }
        return null;
    }

    @Override
    public void put(String key, Parcelable item) {
        memory.put(key, item);

        for (ParcelStore tier : tiers) {
            tier.put(key, item);
        }
    }

    @Override
    public boolean contains(String key) {
        if (memory.containsKey(key)) {
            return true;
        }
        for (ParcelStore tier : tiers) {
            if (tier.contains(key)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Builds the shared FilterManager with a fresh in-memory primary and the preference-backed store
 * as secondary.
 */
package com.taldevo.common.services.appfilter;

import android.content.Context;

public class FilterStoreFactory {

    public static FilterManager create(Context context) {
        return FilterManager.getInstance(
                new MemoryFilterStore(),
                PreferenceFilterStore.getInstance(context)
        );
    }
}

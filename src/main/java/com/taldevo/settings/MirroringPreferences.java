/*
 * Stores a single mirroring flag in a private SharedPreferences file and exposes it through the
 * MirroringSettings interface as a lazily created singleton.
 */
package com.taldevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class MirroringPreferences implements MirroringSettings {

    private static final String PREFERENCES_FILE = "utils_preferences";
    private static final String KEY_MIRRORING = "cache_mirroring";

    private static volatile MirroringPreferences instance;
    private SharedPreferences prefs;

    private MirroringPreferences(Context context) {
        prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field. The context passed on the first call is the
     * one used, and contexts passed later are ignored.
     */
    public static MirroringPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (MirroringPreferences.class) {
                if (instance == null) {
                    instance = new MirroringPreferences(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void setMirroring(boolean state) {
        // apply writes to disk asynchronously, but the in-memory value is visible to isMirroring
        // at once.
        prefs.edit().putBoolean(KEY_MIRRORING, state).apply();
    }

    @Override
    public boolean isMirroring() {
        // Reads false until setMirroring has been called at least once.
        return prefs.getBoolean(KEY_MIRRORING, false);
    }
}

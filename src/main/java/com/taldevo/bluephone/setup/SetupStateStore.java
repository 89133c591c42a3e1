/*
 * Persists setup progress as the ordinal of a SetupActivity.SetupState in the "setup" shared
 * preferences file. When nothing is stored, loadState returns INTRO.
 */
package com.taldevo.bluephone.setup;

import android.content.Context;
import android.content.SharedPreferences;

public class SetupStateStore {
    private static final String PREFS_NAME = "setup";
    private static final String KEY_STATE = "state";
    private SharedPreferences prefs;

    public SetupStateStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }

    public void saveState(SetupActivity.SetupState state) {
        // Stored by ordinal and turned back into a value by indexing values(). Reordering or
        // inserting SetupState constants changes which state a saved number maps to.
        prefs.edit().putInt(KEY_STATE, state.ordinal()).apply();
    }

    public SetupActivity.SetupState loadState() {
        return SetupActivity.SetupState.values()[prefs.getInt(KEY_STATE, SetupActivity.SetupState.INTRO.ordinal())];
    }

    public boolean isDone() {
        return loadState() == SetupActivity.SetupState.DONE;
    }

    /**
     * Tells whether any state was saved, which loadState cannot show because it falls back to
     * INTRO.
     */
    public boolean hasState() {
        return prefs.contains(KEY_STATE);
    }
}

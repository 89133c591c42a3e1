/*
 * Reads and writes a few app-wide flags and an install id in one private SharedPreferences file
 * named "main"; every accessor opens that file through getPrefs, so callers only pass a Context.
 * Each boolean read supplies its own default: reporting counts as enabled until false is stored,
 * and the splash counts as unapproved until setSplashApproved runs.
 */
package com.taldevo.bluephone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Standard Android SharedPreferences wrapper.
 */
public class AppPreferences {
    private static final String PREFS_NAME = "main";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static final String KEY_UNIQUE_ID = "unique_id";
    public static final String KEY_REPORTING_ENABLED = "reporting_enabled";
    public static final String KEY_FORCE_DISABLE_MIXPANEL = "force_disable_mixpanel";

    /**
     * Stores a random id for this install the first time, and keeps it after that. Analytics and
     * error reports name the user by it.
     */
    @SuppressLint("ApplySharedPref")
    public static void initUniqueId(Context context) {
        if (!getPrefs(context).contains(KEY_UNIQUE_ID)) {
            // commit writes synchronously and returns only after the write, which the SuppressLint
            // annotation allows in place of apply.
            getPrefs(context).edit().putString(KEY_UNIQUE_ID, UUID.randomUUID().toString()).commit();
        }
    }

    public static boolean isReportingEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_REPORTING_ENABLED, true);
    }

    public static final String KEY_SPLASH_APPROVED = "splash_approved";

    public static boolean isSplashApproved(Context context) {
        return getPrefs(context).getBoolean(KEY_SPLASH_APPROVED, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setSplashApproved(Context context) {
        // Only ever stores true; nothing in this class clears the flag again.
        getPrefs(context).edit().putBoolean(KEY_SPLASH_APPROVED, true).commit();
    }
}

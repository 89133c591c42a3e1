/*
 * Builds the analytics reporter from app resources and stored preferences, and decides whether
 * Mixpanel reporting is forcibly disabled. createAnalytics gathers the stored unique ID, the
 * force-disable decision, both tracking IDs and the reporting-enabled setting, and hands them all
 * to the reporter.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.taldevo.AppLog;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.virtoobylg.R;

public class AnalyticsConfig {

    private static final String TAG = "s";

    public static AnalyticsReporter createAnalytics(Context context)
    {

        String uniqueId = AppPreferences.getPrefs(context).getString("unique_id", null);
        // This runs before the null check, so the sampling flag is stored on the first call even
        // when the method then throws.
        boolean forceDisable = isMixpanelForceDisabled(context);
        if (uniqueId == null) {
            throw new IllegalStateException("No unique ID");
        }

        return new AnalyticsReporter(context,
                context.getResources().getString(R.string.google_analytics_id),
                context.getResources().getString(R.string.mixpanel_token),
                uniqueId,
                AppPreferences.isReportingEnabled(context), forceDisable);
    }

    public static boolean isMixpanelForceDisabled(Context context) {
        // Outside isLondonGroup() the method returns false at once and stores nothing.
        if (!FeatureFlags.isLondonGroup()){
            return false;
        }
        boolean forceDisableMixpanel;

        SharedPreferences prefs = AppPreferences.getPrefs(context);
        // The flag is decided once per install: the first call stores the sampling result, and
        // later calls reuse the stored value.
        if (!prefs.contains("force_disable_mixpanel")){
            boolean sampled = AnalyticsReporter.isSampled();
            AppLog.debug(TAG, "initForceDisableMixpanel: not set");
            prefs.edit().putBoolean("force_disable_mixpanel", sampled).apply();
        }

        forceDisableMixpanel = prefs.getBoolean("force_disable_mixpanel", true);

        // a system setting can re-enable mixpanel
        int systemOverride = Settings.System.getInt(context.getContentResolver(), "enable_mixpanel", -1);
        // Only a value of 1 overrides the stored flag; an absent setting (-1) or any other value
        // keeps it.
        if (systemOverride == 1){
            forceDisableMixpanel = false;
            AppLog.debug(TAG, "initForceDisableMixpanel: system override enabled mixpanel");
        }
        AppLog.debug(TAG, "initForceDisableMixpanel: forceDisableMixpanel=" + forceDisableMixpanel);

        return forceDisableMixpanel;
    }
}

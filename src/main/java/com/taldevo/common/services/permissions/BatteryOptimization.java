package com.taldevo.common.services.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.taldevo.companion.CompanionDeviceProvider;
import com.taldevo.log.Logger;
import com.taldevo.util2.CompatibilityUtils;

public class BatteryOptimization {
    private static final String TAG = "d";
    /**
     * Checks only that the manifest declares the permission. Always false below Android M.
     */
    private static boolean isPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionChecker.hasPermissions(context, new String[]{Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS});
        }

        return false;
    }

    /**
     * Needs the declared permission and Android P or later. The companion check excludes only
     * Android 10 and later with the feature enabled and no associated device.
     */
    public static boolean shouldRequestExemption(Context context) {
        return isPermissionGranted(context) && CompatibilityUtils.isAtLeastPie() && !isCompanionDeviceOnly(context);
    }

    /**
     * Check if the app is ignoring battery optimizations.
     *
     * @return true if exempted, false otherwise.
     */
    public static boolean isIgnoringOptimizations(Context context) {
        // Always false below Android M, because the short-circuit skips the PowerManager call
        // there.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Check if the app is allowed to ignore battery optimizations and is not already doing that.
     *
     * @return true if not exempted, false if exempted or not allowed to ignore battery optimizations.
     * @see #isIgnoringOptimizations(Context)
     */
    public static boolean needsExemption(Context context) {
        return shouldRequestExemption(context) && !isIgnoringOptimizations(context) && !isCompanionDeviceOnly(context);
    }

    /**
     *
     * @param context - context
     * @return boolean - true if no companion device is associated, false if there is one, the companion device
     * feature is not enabled or system is lower than Android 10
     */
    private static boolean isCompanionDeviceOnly(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        try {
            CompanionDeviceProvider companionDeviceProvider = CompanionDeviceProvider.getInstance(context);
            return companionDeviceProvider.getDelegate().getAssociations().size() == 0;
        } catch (IllegalStateException err) {
            Logger.debug(TAG, "companion device feature is not enabled");
            return false;
        }
    }

    /**
     * Returns null unless the vendor battery activity resolves and is both exported and enabled,
     * so callers must check for null.
     */
    public static Intent getRestrictedAppIntent(Context context) {
        // Vendor specific.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.usage.CheckableAppListActivity");
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 0);
        if (info == null || !info.exported || !info.enabled) {
            return null;
        }
        return intent;
    }

    public static Intent getAppSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Points the settings screen at this app's own package.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}

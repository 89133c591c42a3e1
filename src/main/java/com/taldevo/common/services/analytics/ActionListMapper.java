/*
 * Collects app and device details for analytics reports. load reads this package's version name,
 * version code and first-install time from the package manager, then the manufacturer, model and
 * OS release from Build. isEnabled is a fixed switch that returns false; AnalyticsReporter checks
 * it before building any reporter.
 */
package com.taldevo.common.services.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.taldevo.log.Logger;

public class ActionListMapper {
    private static final String TAG = "ActionListMapper";

    public static class Info {
        public String version;
        public String buildId;
        public long installTime;
        public String manufacturer;
        public String model;
        public String platform;

        /**
         * Strings start empty rather than null, so a failed package lookup still leaves usable
         * fields; installTime stays 0.
         */
        public Info() {
            version = "";
            buildId = "";
            manufacturer = "";
            model = "";
            platform = "";
        }
    }

    public static Info load(Context context) {
        Info ret = new Info();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ret.version = packageInfo.versionName;
            ret.buildId = String.valueOf(packageInfo.versionCode);
            ret.installTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "Unable to get package info");
        }

        ret.manufacturer = Build.MANUFACTURER;
        ret.model = Build.MODEL;
        ret.platform = Build.VERSION.RELEASE;

        return ret;
    }

    public static boolean isEnabled() {
        return false;
    }


}

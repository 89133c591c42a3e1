package com.taldevo.common.services.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.taldevo.log.Logger;

public class AnalyticsUtils {
    private static final String TAG = "AnalyticsUtils";

    public static class AppInfo {
        public String versionName;
        public String versionCode;
        public long firstInstallTime;
        public String manufacturer;
        public String model;
        public String release;

        public AppInfo() {
            versionName = "";
            versionCode = "";
            manufacturer = "";
            model = "";
            release = "";
        }
    }

    public static AppInfo getInfo(Context context) {
        AppInfo ret = new AppInfo();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ret.versionName = packageInfo.versionName;
            ret.versionCode = String.valueOf(packageInfo.versionCode);
            ret.firstInstallTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "Unable to get package info");
        }

        ret.manufacturer = Build.MANUFACTURER;
        ret.model = Build.MODEL;
        ret.release = Build.VERSION.RELEASE;

        return ret;
    }

    public static boolean isEnabled() {
        // Always false, so AnalyticsReporter never builds a MixPanelReporter and all of its calls
        // return early.
        return false;
    }


}

/*
 * Static builders for platform intents: a battery-optimization exemption request for a package,
 * and a CompanionActivity intent that carries a MAC address extra. A helper launches an
 * IntentSender for a result and only logs when the launch fails.
 */
package com.taldevo.bluephone.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;

import com.taldevo.AppLog;
import com.taldevo.bluephone.CompanionActivity;

public class CompanionIntents {
    private final static String TAG = "a";

    public static Intent createIgnoreBatteryOptimizationIntent(String packageName) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The settings action takes its target package as a URI made of the "package:" scheme
        // followed by the package name.
        intent.setData(Uri.parse("package:" + packageName));
        return intent;
    }

    /**
     * Launches the given companion intent sender for a result.
     */
    public static void startCompanionIntentSender(Activity activity, IntentSender intentSender, int requestCode) {
        try {
            // No fill-in intent, and zero flag masks and extra flags, so the sender launches as
            // created. Its result reaches the activity's onActivityResult with requestCode.
            activity.startIntentSenderForResult(intentSender,
                    requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // The failure is only logged; the caller gets no return value or exception to react
            // to.
            AppLog.error(TAG, "Failed to launch companion intent");
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Intent createCompanionIntent(Context context, String macAddress) {
        return new Intent(context, CompanionActivity.class)
                .putExtra("com.taldevo.bluephone.extra.EXTRA_MAC_ADDRESS", macAddress);
    }
}

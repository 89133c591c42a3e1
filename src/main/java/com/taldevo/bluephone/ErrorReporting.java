/*
 * Turns Sentry crash reporting on or off from the user's reporting preference and sends native
 * exceptions to it. When enabling, setEnabled needs a non-empty token resource and available
 * analytics. It then initializes Sentry, tags events with the stored unique id and connects one
 * native exception callback. When disabling, it closes Sentry and drops the native callbacks.
 * SentryErrorListener shares the static errorReportingEnabled flag and only forwards results while
 * the flag is true.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldevo.AppLog;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.services.callbacks.ResultCallback;
import com.taldevo.swig.common.ExceptionHandler;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.virtoobylg.R;

public class ErrorReporting {
    private static final String TAG = "g";

    /**
     * Tells whether Sentry was actually initialized, not only whether it was requested.
     */
    private static boolean errorReportingEnabled = false;

    public static void initialize(Context context) {
        boolean reportingEnabled = AppPreferences.isReportingEnabled(context);
        setEnabled(context, reportingEnabled);
    }

    public static void setEnabled(Context context, boolean enabled) {
        // A call that asks for the current state returns at once, so Sentry is never initialized
        // twice in a row.
        if (enabled == errorReportingEnabled) {
            return;
        }

        // The flag is set to true only once the token and analytics checks below pass, so a
        // later call with the same value can retry initialization.

        AppLog.debug(TAG, "setErrorReportingEnabled: enabled=" + enabled);

        if (enabled) {

            String cloudErrorReportingToken = context.getResources().getString(R.string.cloud_error_reporting_token);
            if (cloudErrorReportingToken.isEmpty()) {
                return;
            }

            if (!AnalyticsReporter.isAnalyticsAvailable()) {
                return;
            }

            errorReportingEnabled = enabled;
            AppLog.debug(TAG, "Initializing error reporting");
            io.sentry.Sentry.init(cloudErrorReportingToken,
                    new io.sentry.android.AndroidSentryClientFactory(context)
            );

            SharedPreferences prefs = AppPreferences.getPrefs(context);
            // Null when no unique id has been stored.
            String uniqueId = prefs.getString("unique_id", null);
            io.sentry.Sentry.getContext().setUser(new io.sentry.event.UserBuilder()
                    .setId(uniqueId)
                    .build());

            initNativeHandler();
        } else {
            errorReportingEnabled = enabled;
            io.sentry.Sentry.close();
            ExceptionHandler.getInstance().getOnExceptionCaught().disconnect_all_slots();
        }
    }

    private static void initNativeHandler() {
        AppLog.debug(TAG, "initNativeExceptionHandler");
        // Clearing first leaves exactly one reporting callback connected after this runs.
        ExceptionHandler.getInstance().getOnExceptionCaught().disconnect_all_slots();
        ExceptionHandler.getInstance().getOnExceptionCaught().connect(new StringCallback() {
            @Override
            public void call(String message) {
                AppLog.debug(TAG, "Reporting exception from native: " + message);
                io.sentry.Sentry.capture(message);
            }
        });
    }

    /**
     * A success result is captured as a message and a failure as an exception; both are dropped
     * while reporting is off.
     */
    public static class SentryErrorListener implements ResultCallback {

        @Override
        public void onSuccess(String result) {
            if (errorReportingEnabled) {
                io.sentry.Sentry.capture(result);
            }
        }

        @Override
        public void onError(Exception error) {
            if (errorReportingEnabled) {
                io.sentry.Sentry.capture(error);
            }
        }
    }
}

/*
 * Polls once a second, for at most two minutes, whether InputAccessibilityService is among the
 * enabled accessibility services. On a match it starts SetupActivity in a new task and stops
 * itself. When the elapsed count reaches the limit, it stops without starting anything. The check
 * runnable reschedules itself on a Handler created in onCreate, and onDestroy removes any pending
 * run.
 */
package com.taldevo.bluephone.setup;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.accessibility.AccessibilityManager;

import com.taldevo.AppLog;
import com.taldevo.common.services.accessibility.InputAccessibilityService;

import java.util.List;

public class PermissionWatcherService extends android.app.Service {

    private static final String TAG = "a";
    /**
     * Together with CHECK_INTERVAL_MS this allows at most 120 checks. elapsedMs is 1000 at the
     * first check and 120000 at the 120th, which is the last because 120000 is not below the
     * limit.
     */
    private static final int TIMEOUT_MS = 120000;
    private static final int CHECK_INTERVAL_MS = 1000;
    private Handler handler;
    private int elapsedMs;

    private Runnable checkPermissionRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.debug(TAG, "Check permission");
            // Adds the interval rather than measuring time, so the limit counts checks. Looper
            // delays make the real span longer than two minutes.
            elapsedMs += CHECK_INTERVAL_MS;
            if (isAccessibilityServiceEnabled(PermissionWatcherService.this)) {
                AppLog.debug(TAG, "permission granted");
                // start setup activity
                Intent intent = new Intent(new Intent(PermissionWatcherService.this, SetupActivity.class));
                // NEW_TASK is required to start an activity from a service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                stopSelf();
            } else {
                // check timeout and re-schedule
                if (elapsedMs < TIMEOUT_MS) {
                    handler.postDelayed(checkPermissionRunnable, CHECK_INTERVAL_MS);
                } else {
                    AppLog.debug(TAG, "Timeout reached, stopping self");
                    stopSelf();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppLog.debug(TAG, "onCreate");
        elapsedMs = 0;
        // The no-argument Handler binds to the looper of the thread running onCreate, which for a
        // service is the main thread.
        handler = new Handler();
        handler.postDelayed(checkPermissionRunnable, CHECK_INTERVAL_MS);
    }

    @Override
    public void onDestroy() {
        // Removes pending checks so none runs after the service is destroyed.
        handler.removeCallbacks(checkPermissionRunnable);
        super.onDestroy();
        AppLog.debug(TAG, "onDestroy");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // check if our service is enabled by accessibility
    public static boolean isAccessibilityServiceEnabled(Context context) {
        ComponentName componentName = new ComponentName(context, InputAccessibilityService.class);
        // Each enabled service's id is compared to this string by exact equality; an empty list
        // returns false.
        String targetId = componentName.flattenToString();
        AppLog.debug(TAG, "IsAccessibilityServiceEnabled() targetId=" + targetId);

        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // FEEDBACK_ALL_MASK includes enabled services of every feedback type.
        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);

        AppLog.debug(TAG, "Found " + enabledServices.size() + " services");
        for (AccessibilityServiceInfo enabledService : enabledServices) {
            String id = enabledService.getId();
            AppLog.debug(TAG, "IsAccessibilityServiceEnabled() id: " + id);
            if (targetId.equals(id)) {
                return true;
            }
        }
        return false;
    }
}

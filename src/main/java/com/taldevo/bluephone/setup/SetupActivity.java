/*
 * Walks the user through a sequence of permission and device-setting screens, one SetupState at a
 * time, and opens MainActivity once none is left. refreshState is the hub. On each resume, button
 * press or delayed recheck, it tests candidates in enum order, sets state, reports changed screens
 * to analytics and redraws through updateUi. updateUi inflates the layout again and binds Next to
 * that state's listener. Each listener first saves the current state through markStateCompleted,
 * and that saved progress decides whether a screen counts as seen. requiredSteps, built in
 * onCreate, limits which steps apply and drives the progress bullets.
 */
package com.taldevo.bluephone.setup;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.bluephone.AnalyticsConfig;
import com.taldevo.bluephone.FeatureFlags;
import com.taldevo.bluephone.MainActivity;
import com.taldevo.bluephone.SettingsActivity;
import com.taldevo.bluephone.platform.CompanionIntents;
import com.taldevo.bluephone.common.app.ui.utils.AgreementText;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.bluephone.common.app.ui.utils.LayoutDirection;
import com.taldevo.common.services.notifications.NotificationAccessMonitorService;
import com.taldevo.common.services.permissions.BatteryOptimization;
import com.taldevo.common.services.permissions.NotificationAccessChecker;
import com.taldevo.overlay.OverlayPermissionIntents;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.services.notifications.NotificationListenerService;
import com.taldevo.virtoobylg.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Start activity that guides the user through granting the permissions the app needs.
 */
public class SetupActivity extends Activity {

    private static final String TAG = SetupActivity.class.getSimpleName();

    /**
     * Request codes passed to requestPermissions. Only REQUEST_CODE_CONTACTS is compared again, in
     * onRequestPermissionsResult for legacy Xiaomi versions.
     */
    private static final int REQUEST_CODE_SMS = 1;
    private static final int REQUEST_CODE_CONTACTS = 2;
    private static final int REQUEST_CODE_MEDIA = 3;
    private static final int REQUEST_CODE_P2P = 4;
    /**
     * Set by the Skip button or by the beta gate in onCreate. While it is true,
     * needsAccessibilityAccess returns false and the accessibility screen is passed over.
     */
    private boolean accessibilitySkipped = false;

    /**
     * Wall-clock time of the last SMS request. It stays 0 until the SMS Next button is pressed in
     * this activity instance.
     */
    private long requestStartTime;
    /**
     * Milliseconds from requestStartTime to the latest onResume. While requestStartTime is still 0
     * it equals the current epoch time, which is far above XIAOMI_AUTOSTART_WAIT_MS.
     */
    private long resumeElapsedTime;
    /**
     * shouldRequestXiaomiSpecialPermissions shows its screen only when onResume came less than
     * this many milliseconds after the SMS request started.
     */
    private static final long XIAOMI_AUTOSTART_WAIT_MS = 350;
    /**
     * One entry per progress bullet, in display order. A set groups the states that light the same
     * bullet, and isStateInSteps treats a state that is in no set as not required on this device.
     */
    private List<EnumSet<SetupState>> requiredSteps = new ArrayList<>();
    /**
     * Results below this value count as refusals in hasPermanentlyDenied; PERMISSION_GRANTED is 0
     * and PERMISSION_DENIED is negative.
     */
    private static final int NOT_DENIED_PERMISSION = 0;
    private LinearLayout progressBullets;
    private AnalyticsReporter setupTracker;
    /**
     * Keyed by SetupState ordinal; true marks a step whose permissions were permanently refused.
     * It is held only in memory and created in onCreate, so a new activity instance starts with no
     * flags.
     */
    private SparseBooleanArray deniedStates;
    /**
     * Set only when the Xiaomi powerkeeper screen was started. The next evaluation of
     * shouldRequestIgnoreBatteryOptimizations consumes it, so returning from that screen does not
     * bring the request straight back.
     */
    private boolean batteryOptimizationAsked = false;

    /**
     * Declaration order is load-bearing. refreshState, the handle methods, isStepPending and
     * isStateBeforeStored all compare ordinals, including the ordinal of the saved progress, so
     * inserting or moving a constant changes which screens count as passed or pending.
     */
    enum SetupState {
        INTRO,
        REQUESTING_ANDROID_SMS_PERMISSION,
        XIAOMI_SPECIAL_PERMISSIONS,
        REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS,
        REQUESTING_ANDROID_MEDIA_PERMISSIONS,
        REQUESTING_P2P_PERMISSIONS,
        REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS,
        DENIED_REQUESTING_PERMISSIONS,
        XIAOMI_ENABLING_AUTOSTART,
        XIAOMI_ENABLING_AUTOSTART_RETOGGLE,
        VIVO_ENABLING_AUTOSTART,
        OPPO_DISABLING_POWER_MANAGEMENT,
        ENABLING_NOTIFICATION_ACCESS,
        XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER,
        XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE,
        ENABLING_ACCESSIBILITY_ACCESS,
        VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS,
        XIAOMI_BATTERY_OPTIMIZATION,
        DONE;
    }

    /**
     * Screen currently shown. It starts at INTRO, onCreate may replace it from saved progress, and
     * the handle methods in refreshState write to it directly.
     */
    private SetupState state = SetupState.INTRO;

    /**
     * Bound to the looper of the thread that constructs the activity; used only for the delayed
     * Xiaomi listener recheck.
     */
    private final Handler stateHandler = new Handler();

    /**
     * Posted by handleXiaomi while waiting for the notification listener to start. Running it
     * saves XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER as progress and runs the checks again, and
     * handleXiaomi then moves on to the autostart retoggle if the service is still absent.
     */
    private Runnable stateCompletedRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.debug(TAG, "mStateCompletedRunnable");
            markStateCompleted();
            refreshState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLog.debug(TAG, "onCreate");

        CoreLoader.start(this);

        setupTracker = AnalyticsConfig.createAnalytics(this);

        deniedStates = new SparseBooleanArray();

        // When this flag is set, the listeners are enabled here directly and accessibility is
        // marked as skipped, so its screen never appears.
        if (FeatureFlags.isSetupGateOpenForBeta()) {
            AppLog.debug(TAG, "onCreate: system UID, granting permissions");
            AccessibilitySettings.enableListeners(this);
            accessibilitySkipped = true;
        }
        // Must run before the first refreshState, because isStepPending, the bullets and the
        // bullet colors all read requiredSteps.
        calculateRequiredSteps();

        // Saved progress is loaded into state only on devices with OEM settings. Elsewhere state
        // starts at INTRO, and the saved progress is read only through isStateBeforeStored.
        if (OemPermissions.hasOemSettings(this)) {
            state = new SetupStateStore(this).loadState();
            if (state == SetupState.DONE) {
                // setup was finished before; make sure OEM auto start and notification access are still enabled
                if (!OemPermissions.hasOemAutoStart(this)) {
                    // Going back to INTRO makes refreshState walk every check again. The intro
                    // itself shows only when nothing is saved, and saved DONE fails every
                    // isStateBeforeStored test, so the walk stops at the first item whose
                    // permission or access is actually missing.
                    state = SetupState.INTRO;
                } else if (!NotificationAccessChecker.
                        isNotificationListenerEnabled(this, NotificationListenerService.class.getName())) {
                    AppLog.debug(TAG, "onCreate: notifications disabled");
                    // Jumping straight here skips the earlier permission screens, because
                    // isStepPending needs state to be at or before a step's ordinal.
                    state = SetupState.ENABLING_NOTIFICATION_ACCESS;
                }
            }
        }
        AppLog.debug(TAG, "onCreate: state=" + state);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending Xiaomi recheck, so markStateCompleted and refreshState do not run on a
        // destroyed activity.
        stateHandler.removeCallbacks(stateCompletedRunnable);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume, including returns from settings screens, and read later by
        // shouldRequestXiaomiSpecialPermissions.
        resumeElapsedTime = System.currentTimeMillis() - requestStartTime;
        AppLog.debug(TAG, "onResume: time=" + resumeElapsedTime);
        AppLog.debug(TAG, "onResume: state=" + state);
        // Each return from a permission dialog or settings screen re-evaluates the whole flow
        // here.
        refreshState();
        // Bound after refreshState because updateUi calls setContentView, which replaces every
        // view; a listener set before it would sit on a discarded button.
        findViewById(R.id.btnSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SetupActivity.this, SettingsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds one bullet per applicable step, in the same order as the screens appear. The contacts
     * step and the notification step are added on every device. The Xiaomi autostart, Oppo power
     * and Vivo autostart steps are tried in that order, and at most one of them is added.
     */
    private void calculateRequiredSteps() {
        if (PermissionsHelper.isSmsGranted(this)) {
            AppLog.debug(TAG, "calcRequiredSteps: adding sms");
            requiredSteps.add(EnumSet.of(SetupState.REQUESTING_ANDROID_SMS_PERMISSION));
        }
        if (OemPermissions.isXiaomi()) {
            requiredSteps.add(EnumSet.of(SetupState.XIAOMI_SPECIAL_PERMISSIONS));
            AppLog.debug(TAG, "calcRequiredSteps: adding xiaomi special permissions");
        }
        requiredSteps.add(EnumSet.of(SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS));
        AppLog.debug(TAG, "calcRequiredSteps: adding contacts");

        if (PermissionsHelper.needsStoragePermissions()) {
            requiredSteps.add(EnumSet.of(SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS));

            AppLog.debug(TAG, "calcRequiredSteps: adding media");
        }
        if (OemPermissions.isAndroid10OrLater()) {
            requiredSteps.add(EnumSet.of(SetupState.REQUESTING_P2P_PERMISSIONS));

            AppLog.debug(TAG, "calcRequiredSteps: adding fine location for p2p");
        }
        if (BatteryOptimization.shouldRequestExemption(this)) {
            requiredSteps.add(EnumSet.of(SetupState.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS));

            AppLog.debug(TAG, "calcRequiredSteps: adding ignore battery optimizations");
        }
        // Both Xiaomi autostart states share one bullet, so it stays lit when handleXiaomi
        // switches to the retoggle.
        if (OemPermissions.hasAutoStartActivity(this)) {
            requiredSteps.add(
                    EnumSet.of(
                            SetupState.XIAOMI_ENABLING_AUTOSTART,
                            SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE));

            AppLog.debug(TAG, "calcRequiredSteps: adding xiaomi autostart");
        } else if (OemPermissions.hasPowerManagerActivity(this)) {
            requiredSteps.add(EnumSet.of(SetupState.OPPO_DISABLING_POWER_MANAGEMENT));

            AppLog.debug(TAG, "calcRequiredSteps: adding oppo power management");
        } else if (OemPermissions.hasVivoActivity(this)) {
            requiredSteps.add(EnumSet.of(SetupState.VIVO_ENABLING_AUTOSTART));

            AppLog.debug(TAG, "calcRequiredSteps: adding vivo");
        }
        // One bullet covers the notification screen, the Xiaomi wait and the Xiaomi notification
        // retoggle, so it stays lit while handleXiaomi cycles among them.
        requiredSteps.add(
                EnumSet.of(
                        SetupState.ENABLING_NOTIFICATION_ACCESS,
                        SetupState.XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER,
                        SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE));

        AppLog.debug(TAG, "calcRequiredSteps: adding notification access");


        if (FeatureFlags.isRaananaAndDemo()) {
            requiredSteps.add(EnumSet.of(SetupState.ENABLING_ACCESSIBILITY_ACCESS));
            AppLog.debug(TAG, "calcRequiredSteps: adding accessibility");
        }
        // Tested apart from the else-if chain above, so the reboot warning step is added even when
        // the Xiaomi or Oppo step took the place of Vivo autostart.
        if (OemPermissions.hasVivoActivity(this)) {
            requiredSteps.add(EnumSet.of(SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS));
            AppLog.debug(TAG, "calcRequiredSteps: adding vivo reboot warning");
        }
        AppLog.debug(TAG, "calcRequiredSteps: steps=" + requiredSteps.size());
    }

    /**
     * Picks the next screen by testing candidates in a fixed priority, earliest step first; the
     * first match wins. The handle methods set state themselves and return true, so their branches
     * keep that state. When nothing matches, setup finishes. A change is reported once, after
     * updateUi has drawn the new screen.
     */
    private void refreshState() {
        AppLog.debug(TAG, "refreshState, state=" + state);
        SetupState newState;
        SetupState oldState = state;
        // Only INTRO has ordinal 0, and isStateBeforeStored(INTRO) holds only when nothing is
        // saved, since no ordinal is below 0. The intro therefore shows until its button is
        // pressed once.
        if (state.ordinal() <= SetupState.INTRO.ordinal() && isStateBeforeStored(SetupState.INTRO)) {
            newState = SetupState.INTRO;
        } else if (shouldRequestSmsPermission()) {
            newState = SetupState.REQUESTING_ANDROID_SMS_PERMISSION;
        } else if (shouldRequestXiaomiSpecialPermissions()) {
            newState = SetupState.XIAOMI_SPECIAL_PERMISSIONS;
        } else if (shouldRequestCallPermission()) {
            newState = SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS;
        } else if (shouldRequestMediaPermission()) {
            newState = SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS;
        }  else if (shouldRequestP2pPermission()) {
            newState = SetupState.REQUESTING_P2P_PERMISSIONS;
        } else if (shouldRequestIgnoreBatteryOptimizations()) {
            newState = SetupState.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS;
        } else if (!getDeniedStateOrdinals().isEmpty()) {
            newState = SetupState.DENIED_REQUESTING_PERMISSIONS;
        } else if (handleOppoPowerManagement()) {
            newState = state;
        } else if (handleXiaomi()) {
            newState = state;
        } else if (handleVivoAutoStart()) {
            newState = state;
        } else if (state.ordinal() <= SetupState.ENABLING_NOTIFICATION_ACCESS.ordinal() &&
                !NotificationAccessChecker.isNotificationListenerEnabled(
                        this, NotificationListenerService.class.getName())
                ) {
            newState = SetupState.ENABLING_NOTIFICATION_ACCESS;
        } else if (needsAccessibilityAccess()) {
            newState = SetupState.ENABLING_ACCESSIBILITY_ACCESS;
        } else if (handleVivoRebootWarning()) {
            newState = state;
        } else {
            // state is assigned before finishSetupAndOpenMain because that method saves the field
            // through markStateCompleted; DONE is then what onCreate loads next time.
            newState = SetupState.DONE;
            state = newState;
            finishSetupAndOpenMain();
        }
        state = newState;
        // Still runs after finishSetupAndOpenMain has called finish, drawing the layout for DONE.
        updateUi();
        SetupState finalNewState = newState;
        // Compared with the state captured on entry, so a handler that changed state during the
        // chain still counts as a change.
        if (oldState != finalNewState) {
            reportState(finalNewState);
        }
        AppLog.debug(TAG,
                "refreshState new state=" + newState + " prev state=" + oldState);
    }

    /**
     * States without a case send no screen report: the Xiaomi, Oppo and Vivo screens,
     * accessibility and the denied screen.
     */
    private void reportState(SetupState state) {
        switch (state) {
            case INTRO:
                setupTracker.reportScreen(AnalyticsReporter.Screen.INTRO);
                break;
            case REQUESTING_ANDROID_SMS_PERMISSION:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.REQUESTING_ANDROID_PERMISSIONS_SMS);
                break;
            case REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.REQUESTING_ANDROID_PERMISSIONS_CONTACTS);
                break;
            case REQUESTING_ANDROID_MEDIA_PERMISSIONS:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.REQUESTING_ANDROID_PERMISSIONS_MEDIA);
            break;
            case REQUESTING_P2P_PERMISSIONS:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.REQUESTING_P2P_PERMISSIONS);
            break;
            case REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS);
                break;
            case ENABLING_NOTIFICATION_ACCESS:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.NOTIFICATION_ACCESS);
                break;
            case DONE:
                setupTracker.reportScreen(
                        AnalyticsReporter.Screen.PERMISSIONS_SETUP_DONE);
                break;
        }
    }

    /**
     * This is true while the stored progress has not reached expectedState, meaning that screen's
     * button was not yet pressed; with nothing stored, no button was. The store is read on every
     * call, so a markStateCompleted made just before is seen.
     */
    private boolean isStateBeforeStored(SetupState expectedState) {
        SetupStateStore store = new SetupStateStore(this);
        return !store.hasState() || store.loadState().ordinal() < expectedState.ordinal();
    }

    /**
     * Same shape as the other permission checks. needPermission decides whether the step is due,
     * and a permanent refusal recorded for this step suppresses it.
     */
    private boolean shouldRequestP2pPermission() {
        boolean needPermission =
                needPermission(SetupState.REQUESTING_P2P_PERMISSIONS,
                        PermissionsHelper.hasPermissions(this, PermissionsHelper.getLocationPermissions()))
                        && !deniedStates.get(SetupState.REQUESTING_P2P_PERMISSIONS.ordinal());
        AppLog.debug(TAG, "shouldRequestP2pPermission need permission=" + needPermission);
        return needPermission;
    }

    private boolean shouldRequestSmsPermission() {
        // If calculateRequiredSteps did not add the SMS step, isStepPending fails and this always
        // returns false.
        boolean needPermission = needPermission(SetupState.REQUESTING_ANDROID_SMS_PERMISSION,
                PermissionsHelper.hasPermissions(this, PermissionsHelper.getSmsPermissions()))
                && !deniedStates.get(SetupState.REQUESTING_ANDROID_SMS_PERMISSION.ordinal());
        AppLog.debug(TAG, "shouldRequestSmsPermission need permission=" + needPermission);
        return needPermission;
    }

    /**
     * Ignores requiredSteps and the current state. Besides saved progress and the device check, it
     * needs the last onResume to fall within XIAOMI_AUTOSTART_WAIT_MS of the SMS request. Without
     * an SMS request in this instance, the elapsed time is the full epoch time and the screen
     * never shows.
     */
    private boolean shouldRequestXiaomiSpecialPermissions() {
        return isStateBeforeStored(SetupState.XIAOMI_SPECIAL_PERMISSIONS) &&
                OemPermissions.isXiaomi() &&
                resumeElapsedTime < XIAOMI_AUTOSTART_WAIT_MS;
    }

    private boolean shouldRequestCallPermission() {
        boolean needPermission = needPermission(SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS,
                PermissionsHelper.hasPermissions(
                        this, PermissionsHelper.getPhoneAndContactsPermissions()))
                && !deniedStates.get(SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS.ordinal());
        AppLog.debug(TAG, "shouldRequestCallPermission need permission=" + needPermission);

        // When the generic test says no, legacy Xiaomi versions get a second test through
        // hasContactsAccess. That test ignores requiredSteps, state and saved progress, and only a
        // recorded denial stops it.
        if (!needPermission && OemPermissions.isXiaomiLegacyVersion()) {
            return !PermissionsHelper.hasContactsAccess(this) &&
                    !deniedStates.get(SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS.ordinal());
        }
        return needPermission;
    }

    private boolean shouldRequestMediaPermission() {
        boolean needPermission = needPermission(SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS,
                PermissionsHelper.hasPermissions(
                        this, PermissionsHelper.getStoragePermissions()))
                && !deniedStates.get(SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS.ordinal());
        AppLog.debug(TAG, "shouldRequestMediaPermission need permission=" + needPermission);

        return needPermission;
    }

    private boolean shouldRequestIgnoreBatteryOptimizations() {
        // Here the "permission" is that the app is already exempt from battery optimizations.
        boolean needPermission = needPermission(SetupState.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS,
                BatteryOptimization.isIgnoringOptimizations(this));
        AppLog.debug(TAG, "shouldRequestIgnoreBatteryOptimizationsPermission need permission=" +
                needPermission);
        // The flag is cleared as soon as it is read, and this line is reached only when every
        // earlier check in refreshState failed. So after a return from the Xiaomi powerkeeper
        // screen the flow moves on even if the exemption is still missing.
        needPermission &= !batteryOptimizationAsked;
        batteryOptimizationAsked = false;
        return needPermission;
    }

    /**
     * A step is pending when it was configured and the flow has not moved past it. Equality
     * counts, so the screen now shown stays pending.
     */
    private boolean isStepPending(SetupState expectedState) {
        return isStateInSteps(expectedState) && state.ordinal()  <= expectedState.ordinal();
    }

    /**
     * A step is due while it is pending and either its button has not been pressed or the
     * permission is still missing. Example: at REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS
     * (ordinal 3), with 3 saved and the permissions granted, 3 < 3 fails and hasPermission is
     * true, so the flow moves on. If the request was refused but not permanently, the screen
     * returns. A permission that was already granted still gets its screen once, until the button
     * is pressed.
     */
    private boolean needPermission(SetupState expectedState, boolean hasPermission) {
        AppLog.debug(TAG,
                "needPermission state=" + expectedState + " hasPermission=" + hasPermission);
        return isStepPending(expectedState) && (isStateBeforeStored(expectedState) || !hasPermission);
    }

    /**
     * Shows the Oppo screen until its button has been pressed. Nothing checks whether power
     * management actually changed, so the step passes as soon as progress is saved.
     */
    private boolean handleOppoPowerManagement() {
        if (!OemPermissions.hasPowerManagerActivity(this)) {
            return false;
        }
        boolean rc = false;
        if (state.ordinal() <= SetupState.OPPO_DISABLING_POWER_MANAGEMENT.ordinal()) {
            if (isStateBeforeStored(SetupState.OPPO_DISABLING_POWER_MANAGEMENT)) {
                rc = true;
                state = SetupState.OPPO_DISABLING_POWER_MANAGEMENT;
            }
        }
        AppLog.debug(TAG, "handleOppo: returning " + rc + ", state=" + state);
        return rc;
    }

    /**
     * Same pattern as handleOppoPowerManagement, for the Vivo autostart screen (ordinal 10). Oppo
     * is tested first in refreshState, but each handler first checks its own OEM activity.
     */
    private boolean handleVivoAutoStart() {
        if (!OemPermissions.hasVivoActivity(this)) {
            return false;
        }
        boolean rc = false;
        if (state.ordinal() <= SetupState.VIVO_ENABLING_AUTOSTART.ordinal()) {
            if (isStateBeforeStored(SetupState.VIVO_ENABLING_AUTOSTART)) {
                AppLog.debug(TAG,"handleVivo: enable auto start");
                rc = true;
                state = SetupState.VIVO_ENABLING_AUTOSTART;
            }
        }
        AppLog.debug(TAG, "handleVivoAutoStart: returning " + rc + ", state=" + state);
        return rc;
    }

    private boolean handleVivoRebootWarning() {
        if (!OemPermissions.hasVivoActivity(this)) {
            return false;
        }
        boolean rc = false;
        // The comparison is strict. While the warning itself is showing, a refresh skips this
        // handler and goes on to later checks, reaching DONE if none applies.
        if (state.ordinal() < SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS.ordinal()) {
            if (isStateBeforeStored(SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS)) {
                rc = true;
                state = SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS;
            }
        }
        AppLog.debug(TAG, "handleVivoRebootWarning: returning " + rc + ", state=" + state);
        return rc;
    }

    /**
     * Drives the Xiaomi loop only from whether the listener service is running, not from saved
     * progress. While it is not running, each refresh moves state: from before autostart to
     * XIAOMI_ENABLING_AUTOSTART; from the wait to the autostart retoggle; from that retoggle to
     * the notification retoggle. Otherwise state goes to the notification screen if access is off,
     * or to the wait if access is on. Once the service runs, this returns false and refreshState
     * continues.
     */
    private boolean handleXiaomi() {
        boolean rc = false;
        if (!OemPermissions.hasAutoStartActivity(this)) {
            return false;
        }
        AppLog.debug(TAG, "handleXiaomi: state=" + state);
        // States after XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE (ordinal 14), such as
        // accessibility, are left alone.
        if (state.ordinal() <= SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE.ordinal()) {
            if (!isNotificationListenerRunning()) {
                rc = true;
                AppLog.debug(TAG, "handleXiaomi: notification listener not running");

                if (state.ordinal() < SetupState.XIAOMI_ENABLING_AUTOSTART.ordinal()) {
                    state = SetupState.XIAOMI_ENABLING_AUTOSTART;
                } else if (state == SetupState.XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER) {
                    AppLog.debug(TAG, "handleXiaomi: we asked the user to allow quick start but we " +
                            "still don't get the notification listener started");
                    state = SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE;
                } else if (state == SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE) {
                    state = SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE;
                } else if (!NotificationAccessChecker.isNotificationListenerEnabled(
                        this, NotificationListenerService.class.getName())) {
                    state = SetupState.ENABLING_NOTIFICATION_ACCESS;
                } else {
                    // Access is on but the service has not started, so the check repeats after one
                    // second through stateCompletedRunnable. Each pass through here replaces any
                    // pending delayed run.
                    state = SetupState.XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER;
                    stateHandler.removeCallbacks(stateCompletedRunnable);
                    stateHandler.postDelayed(stateCompletedRunnable, 1000);
                }
            }
        }
        AppLog.debug(TAG, "handleXiaomi: returning " + rc + ", state=" + state);
        return rc;
    }

    /**
     * Saving INTRO makes isStateBeforeStored(INTRO) false, so the refresh that follows leaves the
     * intro.
     */
    private View.OnClickListener introNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnIntroNextClickListener");
            markStateCompleted();
            refreshState();
        }
    };

    /**
     * Progress is saved before the dialog, so the screen counts as seen whatever the answer. The
     * start time feeds the Xiaomi special-permissions timing.
     */
    private View.OnClickListener smsNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnRequestSmsNextClickListener");
            markStateCompleted();
            requestStartTime = System.currentTimeMillis();
            ActivityCompat.requestPermissions(
                    SetupActivity.this, PermissionsHelper.getSmsPermissions(), REQUEST_CODE_SMS);
        }
    };

    /**
     * The answer arrives in onRequestPermissionsResult. The flow moves on when refreshState next
     * runs, normally from onResume after the dialog closes.
     */
    private View.OnClickListener contactsNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnContactsNextClickListener");
            markStateCompleted();
            ActivityCompat.requestPermissions(
                    SetupActivity.this,
                    PermissionsHelper.getPhoneAndContactsPermissions(),
                    REQUEST_CODE_CONTACTS);
        }
    };
    private View.OnClickListener mediaNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnMediaNextClickListener");
            markStateCompleted();
            ActivityCompat.requestPermissions(
                    SetupActivity.this,
                    PermissionsHelper.getStoragePermissions(),
                    REQUEST_CODE_MEDIA);
        }
    };

    private View.OnClickListener p2pNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnRequestSmsNextClickListener");
            markStateCompleted();
            ActivityCompat.requestPermissions(
                    SetupActivity.this,
                    PermissionsHelper.getLocationPermissions(),
                    REQUEST_CODE_P2P);
        }
    };

    /**
     * On Xiaomi version 8 or later, a named powerkeeper screen is tried first, with the package
     * name and app label as extras. If it cannot be found, the generic exemption request is used
     * instead, and batteryOptimizationAsked then stays false.
     */
    private View.OnClickListener batteryNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnIgnoreBatteryOptimizationsNextClickListener");
            markStateCompleted();
            if (OemPermissions.isXiaomiVersionAtLeast8()) {
                try {
                    Intent i=new Intent();
                    i.setComponent(new ComponentName("com.miui.powerkeeper",
                            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                    i.putExtra("package_name", getPackageName());
                    i.putExtra("package_label", getText(R.string.app_name));
                    startActivity(i);
                    batteryOptimizationAsked = true;
                } catch (ActivityNotFoundException e1) {
                    startActivity(CompanionIntents.createIgnoreBatteryOptimizationIntent(
                            getPackageName()));
                }
            } else {
                startActivity(CompanionIntents.createIgnoreBatteryOptimizationIntent(
                        getPackageName()));
            }
        }
    };


    /**
     * Saves the field state, not a computed next state, so callers must call it while the screen
     * they are finishing is still current. finishSetupAndOpenMain relies on state already being
     * DONE.
     */
    private void markStateCompleted() {
        AppLog.debug(TAG, "setStateCompleted: state=" + state);
        new SetupStateStore(this).saveState(state);
    }

    /**
     * Scans the running services for one whose class name equals the listener's; the package is
     * not compared.
     */
    private boolean isNotificationListenerRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(NotificationListenerService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves progress, then starts NotificationAccessMonitorService before opening the listener
     * settings. The service receives this activity's class name under EXTRA_NEXT_ACTIVITY and the
     * listener's class name.
     */
    private View.OnClickListener notificationAccessListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnNotificationAccessOkClickListener");
            markStateCompleted();
            Intent startMonitorIntent = new Intent(
                    SetupActivity.this, NotificationAccessMonitorService.class);
            startMonitorIntent.putExtra(
                    NotificationAccessMonitorService.EXTRA_NEXT_ACTIVITY,
                    SetupActivity.class.getName());
            startMonitorIntent.putExtra(
                    NotificationAccessMonitorService.EXTRA_NOTIF_LISTENER,
                    NotificationListenerService.class.getName());
            startService(startMonitorIntent);

            startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        }
    };

    private View.OnClickListener accessibilityOkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnAccessibilityAccessOkClickListener");
            markStateCompleted();
            startService(new Intent(SetupActivity.this, PermissionWatcherService.class));
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, 0);
        }
    };

    /**
     * Setting the flag makes needsAccessibilityAccess false, so the refresh that follows moves
     * past accessibility.
     */
    private View.OnClickListener accessibilitySkipListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnAccessibilityAccessSkipClickListener");
            markStateCompleted();
            accessibilitySkipped = true;
            refreshState();
        }
    };

    /**
     * Only builds where isRaananaAndDemo holds ask for accessibility, matching the step added in
     * calculateRequiredSteps.
     */
    private boolean needsAccessibilityAccess() {
        if (FeatureFlags.isRaananaAndDemo() && !accessibilitySkipped) {
            return !PermissionWatcherService.isAccessibilityServiceEnabled(this);
        }
        return false;
    }

    /**
     * Used for both the first autostart screen and its retoggle, since both states bind this
     * listener in updateUi.
     */
    private View.OnClickListener autoStartOkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnAutoStartPermissionOkClickListener");
            markStateCompleted();
            startActivity(OemPermissions.autoStartIntent);
        }
    };

    private View.OnClickListener xiaomiPermissionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnAutoStartPermissionOkClickListener");
            markStateCompleted();
            startActivity(OverlayPermissionIntents.createOverlayPermissionIntent(
                    getApplicationContext()));
        }
    };

    /**
     * A failure to start the OEM screen is only logged. Because progress was saved first, the
     * refresh then finds the step passed and moves beyond it.
     */
    private View.OnClickListener oppoPowerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnOppoPowerManagementClickListener");
            markStateCompleted();
            try {
                Intent intent = new Intent(OemPermissions.powerManagerIntent);
                startActivity(intent);
            } catch (Exception e) {
                AppLog.debug(TAG, "mOnOppoPowerManagementClickListener exception " +
                        e.getMessage());
                refreshState();
            }
        }
    };

    /**
     * Prefers the permission manager screen, and falls back to the startup manager when no default
     * activity resolves it. A failure to start either is logged; with progress already saved,
     * refreshState then moves past this screen.
     */
    private View.OnClickListener vivoAppFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnVivoAppFilterClickListener");
            markStateCompleted();
            try {
                Intent intent = new Intent(OemPermissions.permissionManagerIntent);
                ResolveInfo list = getPackageManager().resolveActivity(OemPermissions.permissionManagerIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list == null) {
                    intent = new Intent(OemPermissions.startupManagerIntent);
                }
                startActivity(intent);
            } catch (Exception e) {
                AppLog.debug(TAG, "mOnVivoAppFilterClickListener exception " +
                        e.getMessage());
                refreshState();
            }
        }
    };

    /**
     * After saving, handleVivoRebootWarning no longer matches, so this refresh passes the warning.
     */
    private View.OnClickListener vivoRebootListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnVivoAppRebootWarningCompleted");
            markStateCompleted();
            refreshState();
        }
    };

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, so the back stack no longer
     * holds setup.
     */
    private void finishSetupAndOpenMain() {
        Intent intentMain = new Intent(
                SetupActivity.this, MainActivity.class);
        markStateCompleted();
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentMain);
        finish();
    }

    /**
     * Inflates request_access on every call, so each visibility, text and click listener is set
     * again here. Defaults come first, then a chain giving each state its base content, then
     * separate blocks that add to or override it. Block order matters for the two retoggle states:
     * they first take the autostart or notification content, then have their image and extra text
     * replaced.
     */
    private void updateUi() {
        AppLog.debug(TAG, "updateUi: state=" + state);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(R.layout.request_access);
        progressBullets = findViewById(R.id.progress_bullets);
        if (LayoutDirection.isRtl(this)) {
            progressBullets.setRotation(180);
        }
        findViewById(R.id.access_permission).setVisibility(View.VISIBLE);
        findViewById(R.id.permissions_denied).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.welcome_to)).setText(
                String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name)));

        TextView extraInstructions = ((TextView)findViewById(R.id.permission_instructions_extra));
        extraInstructions.setVisibility(View.GONE);
        findViewById(R.id.btnSkip).setVisibility(View.GONE);
        if (FeatureFlags.isSofiaGenevaOrLondon()) {
            findViewById(R.id.powered_by).setVisibility(View.VISIBLE);
        }

        // The states not listed, DENIED_REQUESTING_PERMISSIONS,
        // XIAOMI_WAITING_FOR_NOTIFICATION_LISTENER, XIAOMI_BATTERY_OPTIMIZATION and DONE, hide the
        // permission panel and its title.
        if (state == SetupState.INTRO ||
                state == SetupState.REQUESTING_ANDROID_SMS_PERMISSION ||
                state == SetupState.XIAOMI_SPECIAL_PERMISSIONS ||
                state == SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS ||
                state == SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS ||
                state == SetupState.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS ||
                state == SetupState.XIAOMI_ENABLING_AUTOSTART ||
                state == SetupState.ENABLING_NOTIFICATION_ACCESS ||
                state == SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE ||
                state == SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE ||
                state == SetupState.OPPO_DISABLING_POWER_MANAGEMENT ||
                state == SetupState.VIVO_ENABLING_AUTOSTART ||
                state == SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS ||
                state == SetupState.ENABLING_ACCESSIBILITY_ACCESS
                || state == SetupState.REQUESTING_P2P_PERMISSIONS ) {
            findViewById(R.id.access_permission).setVisibility(View.VISIBLE);
            findViewById(R.id.permission_title).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.access_permission).setVisibility(View.GONE);
            findViewById(R.id.permission_title).setVisibility(View.GONE);
        }

        // Only this state uses the long text views, so the chain below fills permission_title_long
        // rather than permission_title.
        if (state == SetupState.XIAOMI_SPECIAL_PERMISSIONS) {
            // Special permissions is a long text
            findViewById(R.id.permission_text_long).setVisibility(View.VISIBLE);
            findViewById(R.id.permission_text).setVisibility(View.GONE);
        } else {
            findViewById(R.id.permission_text_long).setVisibility(View.GONE);
            findViewById(R.id.permission_text).setVisibility(View.VISIBLE);
        }

        if (state == SetupState.INTRO) {
            findViewById(R.id.welcome_header).setVisibility(View.VISIBLE);
            findViewById(R.id.welcome_header_footer).setVisibility(View.VISIBLE);
            findViewById(R.id.permissions_header_img).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.permissions_intro_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(
                    String.format(getString(R.string.permissions_intro_text),
                            getString(R.string.pc_manufacturer)));

            extraInstructions.setVisibility(View.VISIBLE);

            AgreementText.setAgreementText(this, extraInstructions);

            findViewById(R.id.btnNext).setOnClickListener(introNextListener);
        } else if (state == SetupState.REQUESTING_ANDROID_SMS_PERMISSION) {
            setPermissionImage(R.drawable.permission_header_sms);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.access_sms_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.access_sms_text);
            findViewById(R.id.btnNext).setOnClickListener(smsNextListener);
        } else if (state == SetupState.XIAOMI_SPECIAL_PERMISSIONS) {
            // An id of -1 fails the check in setPermissionImage, which then shows the welcome
            // header instead of an image.
            setPermissionImage(-1);
            ((TextView)findViewById(R.id.permission_title_long)).setText(R.string.xiaomi_special_title);
            ((TextView)findViewById(R.id.permission_instructions_long)).setText(String.format(
                    getString(R.string.xiaomi_access_special_permissions), getString(R.string.app_name)));
            findViewById(R.id.btnNext).setOnClickListener(xiaomiPermissionsListener);
        } else if (state == SetupState.REQUESTING_ANDROID_CALL_CONTACT_PERMISSIONS) {
            setPermissionImage(R.drawable.permission_header_calls);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.access_calls_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.access_calls_text);
            findViewById(R.id.btnNext).setOnClickListener(contactsNextListener);
        } else if (state == SetupState.REQUESTING_ANDROID_MEDIA_PERMISSIONS) {
            setPermissionImage(R.drawable.permission_header_media);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.access_media_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.access_media_text);
            findViewById(R.id.btnNext).setOnClickListener(mediaNextListener);
        }else if (state == SetupState.REQUESTING_P2P_PERMISSIONS) {
            setPermissionImage(R.drawable.permission_header_mirroring);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.use_wifi_direct_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.use_wifi_direct_text);
            findViewById(R.id.btnNext).setOnClickListener(p2pNextListener);
        } else if (state == SetupState.REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS) {
            setPermissionImage(R.drawable.permission_header_media);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.background_service_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.background_service_ignore_optimizations);
            findViewById(R.id.btnNext).setOnClickListener(batteryNextListener);
        } else if (state == SetupState.DENIED_REQUESTING_PERMISSIONS) {
            setPermissionImage(-1);
            // The denied screen replaces the permission panel with the denied panel set up below.
            findViewById(R.id.access_permission).setVisibility(View.GONE);
            findViewById(R.id.permissions_denied).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.denied_instruction_top)).setText(
                    String.format(getString(R.string.denied_permissions_text_top), getString(R.string.app_name)));
            ((TextView)findViewById(R.id.denied_instruction_bottom)).setText(
                    String.format(getString(R.string.denied_permissions_text_bottom), getString(R.string.app_info_btn).toUpperCase()));
            // Rows for groups already granted are dimmed to half opacity, so the rows still
            // missing stand out at full opacity.
            findViewById(R.id.txtPermsContacts).setAlpha(
                    PermissionsHelper.hasPermissions(this, PermissionsHelper.getPhoneAndContactsPermissions()) ? 0.5f : 1f);
            findViewById(R.id.txtPermsSms).setAlpha(
                    PermissionsHelper.hasPermissions(this, PermissionsHelper.getSmsPermissions()) ? 0.5f : 1f);
            findViewById(R.id.txtPermStorage).setAlpha(
                    PermissionsHelper.hasPermissions(this, PermissionsHelper.getStoragePermissions()) ? 0.5f : 1f);
            // Before Q the location row is hidden, and from Q on it is dimmed like the others.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                findViewById(R.id.txtPermsLocation).setAlpha(
                       PermissionsHelper.hasPermissions(this, PermissionsHelper.getLocationPermissions()) ? 0.5f : 1f);
            } else {
                findViewById(R.id.txtPermsLocation).setVisibility(View.GONE);
            }
            findViewById(R.id.btnAppInfo).setOnClickListener(appInfoListener);
        }
        // A separate if rather than part of the chain above. The autostart retoggle takes this
        // content first, and the retoggle block below then changes its image and extra text.
        if (state == SetupState.XIAOMI_ENABLING_AUTOSTART || state == SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE) {
            setPermissionImage(R.drawable.permission_header_media);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.background_service_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(String.format(
                    getString(R.string.xiaomi_access_autostart), getString(R.string.app_name)));
            findViewById(R.id.btnNext).setOnClickListener(autoStartOkListener);
        }
        // The notification retoggle takes this content too. Its Html warning text is then replaced
        // by the retoggle block that follows.
        if (state == SetupState.ENABLING_NOTIFICATION_ACCESS ||
                state == SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE) {
            setPermissionImage(R.drawable.permission_header_notifications);
            extraInstructions.setVisibility(View.VISIBLE);

            ((TextView)findViewById(R.id.permission_title)).setText(R.string.access_notifications_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(R.string.access_notifications_text);

            String warningText = String.format(getString(R.string.access_notifications),
                    AgreementText.boldText(getString(R.string.app_name)));
            extraInstructions.setText(Html.fromHtml(warningText));

            findViewById(R.id.btnNext).setOnClickListener(notificationAccessListener);
        }
        // Runs after the autostart and notification blocks and overrides their image and extra
        // text for both retoggle states.
        if (state == SetupState.XIAOMI_ENABLING_NOTIFICATION_ACCESS_RETOGGLE ||
                state == SetupState.XIAOMI_ENABLING_AUTOSTART_RETOGGLE) {
            setPermissionImage(R.drawable.permission_header_media);
            extraInstructions.setVisibility(View.VISIBLE);
            extraInstructions.setText(getString(R.string.xiaomi_toggle_off_first));
        }
        if (state == SetupState.OPPO_DISABLING_POWER_MANAGEMENT) {
            setPermissionImage(-1);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.background_service_title);
            extraInstructions.setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.permission_instructions)).setText(String.format(
                    getString(R.string.oppo_disable_power_management_for_us), getString(R.string.app_name)));
            extraInstructions.setText(String.format(
                    getString(R.string.background_service_warning), getString(R.string.app_name)));
            findViewById(R.id.btnNext).setOnClickListener(oppoPowerListener);
        }
        if (state == SetupState.VIVO_ENABLING_AUTOSTART) {
            setPermissionImage(-1);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.background_service_title);
            extraInstructions.setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.permission_instructions)).setText(String.format(
                    getString(R.string.vivo_enable_auto_start), getString(R.string.app_name)));
            extraInstructions.setText(String.format(
                    getString(R.string.background_service_warning), getString(R.string.app_name)));
            findViewById(R.id.btnNext).setOnClickListener(vivoAppFilterListener);
        }
        if (state == SetupState.VIVO_REBOOT_WARNING_FOR_NOTIFICATIONS) {
            setPermissionImage(-1);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.vivo_reboot_title);
            ((TextView)findViewById(R.id.permission_instructions)).setText(getString(R.string.vivo_reboot_to_have_notifications));
            findViewById(R.id.btnNext).setOnClickListener(vivoRebootListener);
        }
        if (state == SetupState.ENABLING_ACCESSIBILITY_ACCESS) {
            setPermissionImage(-1);
            ((TextView)findViewById(R.id.permission_title)).setText(R.string.accessibility_title);
            String warningText = String.format(getString(R.string.enable_accessibility), getString(R.string.app_name));
            ((TextView)findViewById(R.id.permission_instructions)).setText(warningText);

            // Only this screen shows Skip; the defaults above hide it for every other state.
            findViewById(R.id.btnSkip).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSkip).setOnClickListener(accessibilitySkipListener);
            findViewById(R.id.btnNext).setOnClickListener(accessibilityOkListener);
        }
        updateProgressBullets();
    }

    /**
     * A negative id skips decoding. If every retry up to a sample size of 32 fails, or the decoder
     * returns null, bitmap stays null and the welcome header is shown instead of an image.
     */
    private void setPermissionImage(int id) {
        Bitmap bitmap = null;
        if (id >= 0) {
            // using BitmapFactory.Options we will try decoding with different sizes until success.
            // starting with no resize, if we get OutOfMemoryError we will try resizing getting
            // smaller and smaller bitmaps, until we either get the image or quit..
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (true) {
                if (options.inSampleSize > 32) {
                    break;
                }
                try {
                    Resources res = getResources();
                    bitmap = BitmapFactory.decodeResource(res, id, options);
                    AppLog.debug(TAG,
                            "setPermissionImage: decoded successfully for sampleSize " +
                                    options.inSampleSize);
                    break;
                } catch (OutOfMemoryError outOfMemoryError) {
                    AppLog.warn(TAG,
                            "setPermissionImage: OutOfMemoryError while reading file for sampleSize " +
                                    options.inSampleSize + " retrying with higher value");
                    ++options.inSampleSize;
                }
            }
        }
        if (bitmap != null) {
            ImageView img = findViewById(R.id.permissions_header_img);
            img.setImageBitmap(bitmap);
            // INVISIBLE rather than GONE, so the welcome header keeps its space in the layout
            // while the image is shown.
            findViewById(R.id.welcome_header).setVisibility(View.INVISIBLE);
            findViewById(R.id.welcome_header_footer).setVisibility(View.INVISIBLE);
            findViewById(R.id.permissions_header_img).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.welcome_header).setVisibility(View.VISIBLE);
            findViewById(R.id.welcome_header_footer).setVisibility(View.VISIBLE);
            findViewById(R.id.permissions_header_img).setVisibility(View.GONE);
        }
    }

    /**
     * Hidden, but keeping its space, on screens that belong to no step. One bullet is shown per
     * entry of requiredSteps; layout children beyond that count are set GONE, and steps beyond the
     * number of children get no bullet.
     */
    private void updateProgressBullets() {
        progressBullets.setVisibility((state == SetupState.INTRO ||
                state == SetupState.DONE ||
                state == SetupState.DENIED_REQUESTING_PERMISSIONS)
                ? View.INVISIBLE : View.VISIBLE);

        for (int i = 0; i < progressBullets.getChildCount(); ++i) {
            progressBullets.getChildAt(i).setVisibility((i < requiredSteps.size()) ?
                    View.VISIBLE : View.GONE);
        }
        updateBulletColors();
    }

    private boolean isStateInSteps(SetupState expectedState) {
        for (int i = 0; i < requiredSteps.size(); ++i) {
            EnumSet<SetupState> statesInStep = requiredSteps.get(i);
            if (statesInStep.contains(expectedState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bullet whose step contains the current state gets the theme color, and every other shown
     * bullet gets the fixed color. Nothing is highlighted for states in no step, such as INTRO or
     * DENIED_REQUESTING_PERMISSIONS. The cast assumes each bullet's background is a
     * GradientDrawable.
     */
    private void updateBulletColors() {
        for (int i = 0; i < progressBullets.getChildCount(); ++i) {
            if (i >= requiredSteps.size()) {
                break;
            }
            GradientDrawable bullet = (GradientDrawable) progressBullets.getChildAt(i).getBackground();
            int color;
            EnumSet<SetupState> statesInStep = requiredSteps.get(i);
            if (statesInStep.contains(state)) {
                color = ContextCompat.getColor(this, R.color.top_background_color);
            } else {
                color = 0xFFC0C0C0;
            }
            bullet.setColor(color);
        }
    }

    /**
     * Flags the current state as denied when any permission in the result was permanently refused.
     * The flag stops the should methods from asking again and sends refreshState to the denied
     * screen. Only on Vivo devices does refreshState run here; elsewhere the next call, usually
     * from onResume, picks the flag up.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        AppLog.debug(TAG, "onRequestPermissionsResult: " + requestCode);
        for (int i = 0; i < grantResults.length; ++i) {
            AppLog.debug(TAG, "onRequestPermissionsResult: result " + i + ", permission=" +
                    permissions[i] +
                    ", granted=" + (grantResults[i] == PackageManager.PERMISSION_GRANTED));
        }

        if (hasPermanentlyDenied(permissions, grantResults)) {
            deniedStates.put(state.ordinal(), true);
        }

        if (OemPermissions.hasVivoActivity(this)) {
            refreshState();
        }

        // On legacy Xiaomi versions, missing contacts access after the request counts as a denial.
        if (requestCode == REQUEST_CODE_CONTACTS &&
                OemPermissions.isXiaomiLegacyVersion() &&
                !PermissionsHelper.hasContactsAccess(this)) {
            deniedStates.put(state.ordinal(), true);
        }
    }

    /**
     * Clears every denial flag and moves state back to the SMS step. On return from the app
     * details screen, refreshState then re-checks each permission step in order, and steps already
     * saved as seen come back only if their permission is still missing.
     */
    private View.OnClickListener appInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(TAG, "mOnOpenAppInfoClicked");
            deniedStates.clear();
            state = SetupState.REQUESTING_ANDROID_SMS_PERMISSION;
            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            settingsIntent.setData(uri);
            startActivity(settingsIntent);
        }
    };

    /**
     * Collects the ordinals whose flag is true. refreshState only tests whether the list is empty.
     */
    @NonNull
    private List<Integer> getDeniedStateOrdinals() {
        List<Integer> ret = new ArrayList<>();
        for (int i = 0; i < deniedStates.size(); ++i) {
            int ordinal = deniedStates.keyAt(i);
            if (deniedStates.get(ordinal, false)) {
                ret.add(ordinal);
            }
        }
        return ret;
    }

    /**
     * A permission counts as permanently refused when it was refused and the system no longer
     * offers a rationale for it, as after the user chose not to be asked again. An empty result
     * array, as for a cancelled request, gives false.
     */
    private boolean hasPermanentlyDenied(String[] permissions, int[] results) {
        for (int i = 0; i < results.length; ++i) {
            if ((results[i] < NOT_DENIED_PERMISSION) &&
                    (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Holds the runtime permission groups used during setup, plus checks and settings shortcuts built
 * on them. A static initializer builds requiredPermissions at class load. It starts from the phone
 * group and appends the storage and call-log groups according to FeatureFlags. Getters return
 * clones or newly concatenated arrays, so callers never hold the shared arrays themselves.
 * getPermissions appends the SMS group only when isSmsGranted is true, and that answer is cached
 * for the life of the process.
 */
package com.taldevo.bluephone.setup;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;

import com.taldevo.AppLog;
import com.taldevo.bluephone.BeamingDrawPermissionActivity;
import com.taldevo.bluephone.FeatureFlags;
import com.taldevo.common.services.permissions.BatteryOptimization;
import com.taldevo.common.services.permissions.NotificationAccessChecker;
import com.taldevo.common.services.permissions.PermissionChecker;
import com.taldevo.services.notifications.NotificationListenerService;
import com.taldevo.util2.CompatibilityUtils;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CALL_LOG;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.SEND_SMS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.google.common.collect.ObjectArrays.concat;

public class PermissionsHelper {
    private static final String TAG = "c";
    private static String[] SMS_PERMISSIONS = new String[]{
            SEND_SMS,
            READ_SMS
    };
    private static String[] PHONE_PERMISSIONS = new String[]{
            READ_PHONE_STATE,
            READ_CONTACTS
    };
    private static String[] STORAGE_PERMISSIONS = new String[]{
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
    };
    private static String[] CALL_LOG_PERMISSIONS = new String[]{
            READ_CALL_LOG
    };
    /**
     * A copy of the phone group that the static block below extends once. Static initializers run
     * in textual order, so the arrays above it already exist here.
     */
    private static String[] requiredPermissions = PHONE_PERMISSIONS.clone();
    private static String[] LOCATION_PERMISSIONS = new String[]{
            ACCESS_FINE_LOCATION
    };


    static {
        // Flags are read once at class load, so a later change does not affect
        // requiredPermissions. With both flags on it becomes READ_PHONE_STATE, READ_CONTACTS,
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_CALL_LOG.
        if (needsStoragePermissions()) {
            requiredPermissions = concat(requiredPermissions, STORAGE_PERMISSIONS, String.class);
        }
        if (FeatureFlags.isDisabledFeature()) {
            requiredPermissions = concat(requiredPermissions, CALL_LOG_PERMISSIONS, String.class);
        }
    }

    public static String[] getPermissions(Context context) {
        String[] permissions;

        // The SMS group is appended only when isSmsGranted is true. In that case the full check in
        // isNotificationSetupComplete also requires SEND_SMS and READ_SMS to still be held.
        if (isSmsGranted(context)) {
            permissions = concat(requiredPermissions, SMS_PERMISSIONS, String.class);
        } else {
            permissions = requiredPermissions.clone();
        }

        return permissions;
    }

    public static String[] getSmsPermissions() {
        return SMS_PERMISSIONS.clone();
    }

    public static String[] getPhoneAndContactsPermissions() {
        String[] phonePermissions;
        if (FeatureFlags.isDisabledFeature()) {
            // With the flag on, READ_CALL_LOG comes first, followed by READ_PHONE_STATE and
            // READ_CONTACTS.
            phonePermissions = concat(CALL_LOG_PERMISSIONS, PHONE_PERMISSIONS, String.class);
        } else {
            phonePermissions = PHONE_PERMISSIONS.clone();
        }

        return phonePermissions;
    }

    public static String[] getPhoneAndContactsWithCallLogPermissions() {
        String[] phonePermissions;
        // Gives the same array contents as getPhoneAndContactsPermissions for either flag value.
        if (FeatureFlags.isDisabledFeature()) {
            phonePermissions = concat(CALL_LOG_PERMISSIONS, PHONE_PERMISSIONS, String.class);
        } else {
            phonePermissions = PHONE_PERMISSIONS.clone();
        }

        return phonePermissions;
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS.clone();
    }

    public static String[] getLocationPermissions() {
        return LOCATION_PERMISSIONS.clone();
    }

    /**
     * Filled on the first isSmsGranted call and never reset. A grant or revoke later in the
     * process is not seen by isSmsGranted or getPermissions.
     */
    private static Boolean smsGranted = null;

    public static boolean isSmsGranted(Context context) {
        if (smsGranted != null) {
            return smsGranted;
        }
        smsGranted = PermissionChecker.hasPermissions(context, getSmsPermissions());
        return smsGranted;
    }

    public static boolean needsStoragePermissions() {
        return FeatureFlags.isRegionalGenevaBuild() || FeatureFlags.isLondonEilatLimaOrGeneva();
    }


    /**
     * Stops at the first permission not granted; an empty list returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check if this phone is properly setup to receive notifications
     *
     * @return true if eligible, false if not
     */
    static boolean isNotificationSetupComplete(Context context) {
        // All three must hold: the notification listener is enabled, every permission from
        // getPermissions is granted, and no battery-optimization exemption is still needed.
        // Evaluation stops at the first false.
        return NotificationAccessChecker.isListenerEnabled(context, NotificationListenerService.class.getName()) &&
                PermissionsHelper.hasPermissions(context, PermissionsHelper.getPermissions(context)) &&
                !BatteryOptimization.needsExemption(context);
    }

    public static boolean needsOverlayPermission(Context context) {
        // Counts as needed only when FeatureFlags.isAlwaysEnabled() is true and the device cannot
        // show a floating window.
        return (FeatureFlags.isAlwaysEnabled() &&
                !CompatibilityUtils.canShowFloatingWindow(context));
    }


    public static boolean hasSmsPermissions(Context context) {
        return hasPermissions(context, PermissionsHelper.getSmsPermissions());
    }

    /**
     * Request a BeamingDrawPermissionActivity to guide the user to grant the draw permission
     */
    public static void askOverlayPermissionIfRequired(Context context) {
        AppLog.debug(TAG, "askPermissionDrawOverlayIfRequired");
        if (PermissionsHelper.needsOverlayPermission(context)) {
            BeamingDrawPermissionActivity.showDialog(context, BeamingDrawPermissionActivity.class);
        }
    }

    public static void openInputMethodSettings(Context context, String logTag) {
        String inputSettingsActivity = "com.android.settings.Settings$InputMethodAndLanguageSettingsActivity";
        // The settings activity has a different class name from API 26 on. If that component is
        // missing, the error is logged under the caller's tag and nothing else happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            inputSettingsActivity = "com.android.settings.Settings$LanguageAndInputSettingsActivity";
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.android.settings", inputSettingsActivity));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.error(logTag, "Failed to start " + inputSettingsActivity + ": " + e);
        }
    }

    public static boolean hasContactsAccess(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        boolean contactsGranted;
        try {
            // Access is inferred from a query of all contacts. A cursor with at least one row
            // means granted, a null or empty cursor reads as no access, and a SecurityException
            // means denied.
            Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            contactsGranted = cursor != null && cursor.getCount() > 0;
            if (cursor != null) {
                cursor.close();
            }
        } catch (SecurityException e) {
            contactsGranted = false;
        }
        AppLog.debug(TAG, "contact access granted: " + contactsGranted);
        return contactsGranted;
    }
}

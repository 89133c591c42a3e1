/*
 * Tells whether the device maker is Xiaomi, Oppo or Vivo by comparing Build.MANUFACTURER without
 * regard to case, and whether that maker's auto-start or power settings screens are installed, by
 * resolving fixed explicit intents. Those checks are combined into hasOemAutoStart, which only
 * applies below Android O, and into hasOemSettings, which applies on every version.
 * needsNotificationAccess first asks SetupStateStore whether setup is done, then chooses between
 * checking the listener directly and the setup's own check.
 */
package com.taldevo.bluephone.setup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.taldevo.common.services.permissions.NotificationAccessChecker;
import com.taldevo.services.notifications.NotificationListenerService;
import com.taldevo.util2.CompatibilityUtils;

public class OemPermissions {
    /**
     * Upper bound for the legacy version test: MIUI codes 1 to 6 count as legacy.
     */
    private static final int maxVersion = 6;
    /**
     * Explicit components, so resolveActivity below returns null when that package or activity is
     * not present on the device.
     */
    public static final Intent autoStartIntent = new Intent()
            .setComponent(new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    public static final Intent powerManagerIntent = new Intent()
            .setComponent(new ComponentName("com.coloros.oppoguardelf",
                    "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));
    public static final Intent startupManagerIntent = new Intent()
            .setComponent(new ComponentName("com.vivo.appfilter",
                    "com.vivo.appfilter.activity.StartupManagerActivity"));
    public static final Intent permissionManagerIntent = new Intent()
            .setComponent(new ComponentName("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.PurviewTabActivity"));

    public static boolean hasAutoStartActivity(@NonNull Context context) {
        // The manufacturer test comes first, so the package manager is only asked on Xiaomi
        // devices.
        if (isXiaomi() && context.getPackageManager().resolveActivity(autoStartIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            return true;
        }
        return false;
    }

    public static boolean isXiaomiVersionAtLeast8() {
        return isXiaomi() && CompatibilityUtils.getMiuiVersionCode() >= 8;
    }

    public static boolean isXiaomiLegacyVersion() {
        int miuiVersion = CompatibilityUtils.getMiuiVersionCode();
        // A code of 6 gives true, 7 gives false, and 0 or below gives false even on Xiaomi.
        return isXiaomi() && miuiVersion > 0 && miuiVersion <= maxVersion;
    }

    public static boolean hasPowerManagerActivity(@NonNull Context context) {
        if (isOppo() && context.getPackageManager().resolveActivity(powerManagerIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            return true;
        }
        return false;
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean hasVivoActivity(@NonNull Context context) {
        // Either of the two Vivo screens is enough; the second lookup runs only when the first
        // finds nothing.
        return isVivo() &&
                (context.getPackageManager().resolveActivity(startupManagerIntent, PackageManager.MATCH_DEFAULT_ONLY) != null ||
                        context.getPackageManager().resolveActivity(permissionManagerIntent, PackageManager.MATCH_DEFAULT_ONLY) != null);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean hasOemAutoStart(@NonNull Context context) {
        // Below Android O any of the three maker screens counts; from O onward this always returns
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return hasVivoActivity(context) ||
                    hasPowerManagerActivity(context) ||
                    hasAutoStartActivity(context);
        } else {
            return false;
        }
    }

    /**
     * Same three checks as hasOemAutoStart but with no version gate.
     */
    public static boolean hasOemSettings(@NonNull Context context) {
        return hasVivoActivity(context) ||
                hasPowerManagerActivity(context) ||
                hasAutoStartActivity(context);
    }

    public static boolean isAndroid10OrLater() {
        // Q is API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean needsNotificationAccess(@NonNull Context context) {
        // if the setup is not done, access is still needed.
        if (!new SetupStateStore(context).isDone()) {
            return true;
        }

        // On devices with OEM auto-start settings, check the notification listener itself.
        if (hasOemAutoStart(context)) {
            return !NotificationAccessChecker.isAccessGranted(context, NotificationListenerService.class.getName());
        }
        // Otherwise rely on the setup's own notification check.
        return !PermissionsHelper.isNotificationSetupComplete(context);
    }

    public static boolean needsAccessibilityPermission(@NonNull Context context) {
        // Returns whatever SetupStateStore.hasState reports for this context.
        return new SetupStateStore(context).hasState();
    }
}

package com.taldevo.common.services.permissions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.taldevo.log.Logger;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Checks permissions declared in the app manifest, not whether they are granted at runtime.
 */
public class PermissionChecker {
    static final private String TAG = "a";
    static final private Object lock = new Object();
    /**
     * Loaded once per process under lock and never reloaded afterwards.
     */
    static private HashSet<String> manifestPermissions;

    private static HashSet<String> getManifestPermissions(Context context) {
        synchronized (lock) {
            if (manifestPermissions != null) {
                return manifestPermissions;
            }

            // Assigned before the lookup, so a failed or empty lookup is cached as an empty set
            // and every later call returns that set.
            manifestPermissions = new HashSet<>();
            String[] permissions = null;
            try {
                PackageInfo packageInfo = context
                        .getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                permissions = packageInfo.requestedPermissions;
            } catch (Exception e) {
                Logger.error(TAG, "ERROR: Failed to retrieve permissions from manifest: " + e);
                return manifestPermissions;
            }

            if (permissions == null) {
                return manifestPermissions;
            }
            manifestPermissions.addAll(Arrays.asList(permissions));
            return manifestPermissions;
        }
    }

    /**
     * True only when every entry is declared; an empty array gives true. Stops at the first
     * missing permission.
     */
    public static boolean hasPermissions(Context context, String[] requiredPermissions) {
        HashSet<String> permissions = PermissionChecker.getManifestPermissions(context);

        for (String requiredPermission : requiredPermissions) {
            if (!permissions.contains(requiredPermission)) {
                Logger.debug(TAG, "Permission: '" + requiredPermission + "' not found in manifest");
                return false;
            }
        }
        return true;
    }
}

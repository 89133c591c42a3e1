package com.taldevo.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.taldevo.util2.CompatibilityUtils;

/**
 * Intents that open the screen where the user lets this app draw over other apps.
 */
public class OverlayPermissionIntents {
    private static final String MIUI_PERMISSION_EDITOR = "miui.intent.action.APP_PERM_EDITOR";
    private static final String MIUI_EXTRA_PACKAGE = "extra_pkgname";

    /**
     * MIUI keeps the floating-window permission in its own permission editor, which is opened when
     * present. Elsewhere, from M on, the system's overlay settings for this package; before M, the
     * app's details.
     */
    public static Intent createOverlayPermissionIntent(Context context) {
        String packageName = context.getPackageName();
        if (CompatibilityUtils.isMiui()) {
            Intent miui = new Intent(MIUI_PERMISSION_EDITOR).putExtra(MIUI_EXTRA_PACKAGE, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (miui.resolveActivity(context.getPackageManager()) != null) {
                return miui;
            }
        }
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        return new Intent(action, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

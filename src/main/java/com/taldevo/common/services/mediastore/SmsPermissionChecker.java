/*
 * Reports whether READ_SMS is currently granted to the app through ContextCompat; any other result
 * counts as not granted.
 */
package com.taldevo.common.services.mediastore;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class SmsPermissionChecker implements PermissionChecker {
    @Override
    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) ==
                PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Reports whether READ_EXTERNAL_STORAGE is granted; the provider throws and the watcher returns a
 * 0 timestamp when it is not.
 */
package com.taldevo.common.services.mediastore;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class StoragePermissionChecker implements PermissionChecker {
    @Override
    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }
}

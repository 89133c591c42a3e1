package com.taldevo.common.services.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.taldevo.util2.DrawableUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides data about installed apps.
 */
public class InstalledApps {

    /**
     * Null until the first getAppLabels call, and replaced on every call.
     */
    private Map<String, String> labels;
    private PackageManager packageManager;

    public InstalledApps(Context context) {
        packageManager = context.getPackageManager();
    }

    /**
     * Get individual apps label mapped by package name
     */
    public Map<String, String> getAppLabels() {
        // Queries the package manager on every call; the previous result is not reused.
        loadAppLabels();
        return labels;
    }

    /**
     * Get individual apps icons mapped by package name
     */
    public Map<String, byte[]> getAppIcons(List<String> packages) {
        // Packages that are not installed or have no icon bytes are left out, so the map can have
        // fewer entries than the list.
        Map<String, byte[]> icons = new HashMap<>();
        for (String packageName : packages) {
            byte[] iconBytes = loadAppIcon(packageName);
            if(iconBytes != null) {
                icons.put(packageName, iconBytes);
            }
        }
        return icons;
    }

    private void loadAppLabels() {
        // Only apps that have a launcher activity are listed.
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        Map<String, String> labels = new HashMap<>();
        for (ResolveInfo info : apps) {
            String packageName = info.activityInfo.packageName;

            // An app with several launcher activities appears once, labelled from its first match.
            if (!labels.containsKey(packageName)) {
                CharSequence label = packageManager.getApplicationLabel(info.activityInfo.applicationInfo);
                if (label != null) {
                    labels.put(packageName, label.toString());
                }
            }
        }
        this.labels = new HashMap<>(labels);
    }

    private byte[] loadAppIcon(String packageName) {
        byte[] iconBytes = null;

        Drawable icon;
        try {
            icon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        if(icon != null) {
            iconBytes = DrawableUtils.drawableToPngBytes(icon);
        }

        return iconBytes;
    }
}

/*
 * Lists the enabled launcher activities reported by the package manager and caches them by
 * component. The same cache is used to launch an activity or to render icons as PNG bytes. getApps
 * rebuilds the cache on every call. launch and getPngIcons rebuild it only when it is empty, so
 * they can miss apps installed since the last rebuild.
 */
package com.taldevo.common.services.applist;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.taldevo.log.Logger;
import com.taldevo.util2.DrawableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppListProvider {

    private static final String TAG = "a";

    private Context context;
    private HashMap<ComponentName, ActivityInfo> activities = new HashMap<>();
    private PackageManager packageManager;

    public AppListProvider(Context context) {
        this.context = context;
        this.packageManager = this.context.getPackageManager();
    }

    private void refresh(boolean forceRefresh) {
        // With forceRefresh false, a non-empty cache is kept as it is; an empty cache is rebuilt
        // every time, even when the last query found nothing.
        if (!forceRefresh && activities.size() != 0)
            return;

        activities.clear();

        Intent mainlauncherIntent = new Intent(Intent.ACTION_MAIN, null);
        mainlauncherIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> infoList = packageManager.queryIntentActivities(mainlauncherIntent, 0);
        // The list is sorted by display label, but the results are then stored in a HashMap, so
        // that order is not kept in the cache or in getApps.
        Collections.sort(infoList, new ResolveInfo.DisplayNameComparator(packageManager));

        //-- find activities that we want
        for (ResolveInfo resolveInfo : infoList) {
            // Results are skipped when the activity info, its name, its package, or its
            // application info is missing, or when the application is disabled.
            if (resolveInfo.activityInfo == null) {
                continue;
            }
            if (resolveInfo.activityInfo.name == null) {
                continue;
            }
            if (resolveInfo.activityInfo.packageName == null) {
                continue;
            }
            ApplicationInfo app = resolveInfo.activityInfo.applicationInfo;
            if (app == null) {
                continue;
            }
            if (!app.enabled) {
                continue;
            }

            // If two results name the same component, the later one replaces the earlier one in
            // the map.
            ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            activities.put(componentName, resolveInfo.activityInfo);
        }
    }

    public List<AppInfo> getApps() {
        // Rebuilds on every call so the list reflects current installs; the order of the list
        // follows HashMap iteration, not the label sort.
        refresh(true);
        List<AppInfo> ret = new ArrayList<>();

        for (Map.Entry<ComponentName, ActivityInfo> entry : activities.entrySet()) {
            AppInfo appInfo = new AppInfo();
            appInfo.component = entry.getKey();
            appInfo.label = entry.getValue().loadLabel(packageManager).toString();
            ret.add(appInfo);
        }

        return ret;
    }

    /**
     * @return true for success, false for failure.
     */
    public boolean launch(ComponentName componentName) {
        // Reuses a filled cache, so a component installed after the last rebuild returns false
        // here until getApps or an empty cache forces a rebuild.
        refresh(false);
        ActivityInfo activityInfo = activities.get(componentName);
        if (activityInfo == null) {
            Logger.warn(TAG, "startApp componenet: " + componentName.flattenToString() + " cannot be found in the app list.");
            return false;
        }

        Intent launchActivityIntent = new Intent();
        launchActivityIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is
        // not itself an activity.
        launchActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(launchActivityIntent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger.warn(TAG, "startApp failed starting app: " + e.getMessage());
            return false;
        }

        return true;
    }

    /**
     * @return HashMap of PNG compressed icons. It may not be complete: components that are
     * not found or have no icon are skipped (a warning is logged in that case).
     */
    public HashMap<ComponentName, byte[]> getPngIcons(List<ComponentName> componentNames) {
        refresh(false);
        HashMap<ComponentName, byte[]> ret = new HashMap<>();
        // The result has keys only for components that were found and have a non-null icon; a
        // component listed twice in the input just overwrites its own key.
        for (ComponentName componentName : componentNames) {
            ActivityInfo activityInfo = activities.get(componentName);
            if (activityInfo == null) {
                Logger.warn(TAG, "getPngIconsForComponentNames componentName: " + componentName + " cannot be found in the app list.");
                continue;
            }
            Drawable drawable = activityInfo.loadIcon(packageManager);
            if (drawable == null) {
                Logger.warn(TAG, "getPngIconsForComponentNames the icon for componentName : " + componentName + " is null.");
                continue;
            }
            ret.put(componentName, DrawableUtils.drawableToPngBytes(drawable));
        }

        return ret;
    }

    public static class AppInfo {
        public String label;
        public ComponentName component;
    }
}

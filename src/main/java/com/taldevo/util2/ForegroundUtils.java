/*
 * Reports whether the current process is in the foreground by reading its own importance from
 * ActivityManager.getMyMemoryState; the foreground and visible levels both count as true.
 */
package com.taldevo.util2;

import android.app.ActivityManager;

public class ForegroundUtils {
    public static boolean isAppForeground() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills in the passed object.
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Any level less important than IMPORTANCE_VISIBLE counts as not foreground.
        return runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}

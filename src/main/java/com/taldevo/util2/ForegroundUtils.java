package com.taldevo.util2;

import android.app.ActivityManager;

public class ForegroundUtils {
    public static boolean isAppForeground() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 and 200 are IMPORTANCE_FOREGROUND and IMPORTANCE_VISIBLE; any less important level
        // counts as not foreground.
        return runningAppProcessInfo.importance == 100 || runningAppProcessInfo.importance == 200;
    }
}

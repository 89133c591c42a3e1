/*
 * Opens the recent-apps screen or the home screen from any Context. Recents first tries an
 * explicit SystemUI activity. When that activity is missing, it gives up on Samsung devices at API
 * level O or above; on other devices it falls back to calling toggleRecentApps on the status bar
 * service through reflection.
 */
package com.taldevo.util2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ServiceManager;

import com.android.internal.statusbar.IStatusBarService;
import com.taldevo.log.Logger;

public class NavigationButtons {
    private static final String TAG = "SoftwareButtonUtils";
    private static final String SAMSUNG_MANUFACTURER = "samsung";
    private static final int MIN_API_LEVEL = Build.VERSION_CODES.O;


    /**
     * Returns true when the activity starts or the fallback call succeeds; exceptions other than
     * ActivityNotFoundException propagate to the caller.
     */
    public static boolean startRecentsActivity(Context context) {
        Intent intent = new Intent("com.android.systemui.recent.action.TOGGLE_RECENTS");
        intent.setClassName("com.android.systemui", "com.android.systemui.recent.RecentsActivity");
        // EXCLUDE_FROM_RECENTS keeps the launched activity itself out of the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                Intent.FLAG_ACTIVITY_NEW_TASK);


        try {
            context.startActivity(intent);
            Logger.debug(TAG, "startRecentsActivity(): Activity Started");
            return true;
        } catch (ActivityNotFoundException ex) {
            if (isSamsungOreoOrNewer()) {
                return false;
            } else {
                // perform alternative tactic
                return toggleStatusBarRecents();
            }
        }
    }

    /**
     * Uses ReflectionUtils.invokeMethod, which logs failures instead of throwing, so any
     * reflection failure yields false.
     */
    private static boolean toggleStatusBarRecents() {
        IStatusBarService statusBarService = IStatusBarService.Stub.asInterface(ServiceManager.getService(Context.STATUS_BAR_SERVICE));

        ReflectionUtils.InvokeResult result = ReflectionUtils.invokeMethod(IStatusBarService.class, statusBarService, "toggleRecentApps",
                new Class<?>[]{}, new Object[]{});

        Logger.debug(TAG, "startRecentsActivity(): statusBarService toggleRecentApps() res=" + result.success);

        return result.success;
    }

    private static boolean isSamsungOreoOrNewer() {
        // Lower-casing makes the manufacturer match case-insensitive.
        String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
        return SAMSUNG_MANUFACTURER.equals(manufacturer) && android.os.Build.VERSION.SDK_INT >= MIN_API_LEVEL;
    }

    public static void goToHome(Context context) {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is needed because the context may not be an Activity.
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startMain);
    }
}

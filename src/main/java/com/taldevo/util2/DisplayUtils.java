/*
 * Queries the device's displays: whether any attached display is external, and whether the default
 * display's app area covers its full physical size.
 */
package com.taldevo.util2;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {
    private static final String TAG = "DisplayUtils";

    /**
     * Stops at the first display of external type; an empty display array yields false.
     */
    public static boolean hasExternalDisplay(Context context) {
        boolean result = false;
        DisplayManager dm = new DisplayManager(context);
        Display[] displays = dm.getDisplays();
        for (Display display : displays) {
            if (display.getType() == Display.TYPE_EXTERNAL) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Compares getRealMetrics, the full panel, with getMetrics, the area given to apps. The listed
     * special models always return false, whatever the sizes.
     */
    public static boolean hasHardwareKeys(Context context) {
        Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        Log.d(TAG, String.format(
                "hasHardwareKeys() Size: real=%dx%d display=%dx%d MANUFACTURER=%s, MODEL=%s",
                realWidth,
                realHeight,
                displayWidth,
                displayHeight,
                Build.MANUFACTURER,
                Build.MODEL));
        if (CompatibilityUtils.isLgeSpecialModel()) {
            return false;
        }
        // True only if neither dimension loses pixels. For example, real 1080x2340 against display
        // 1080x2214 leaves a height gap of 126, so the result is false.
        return realHeight - displayHeight <= 0 && realWidth - displayWidth <= 0;
    }
}

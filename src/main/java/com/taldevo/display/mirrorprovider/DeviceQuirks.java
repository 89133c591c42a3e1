package com.taldevo.display.mirrorprovider;

import android.os.Build;

/**
 * Device quirks
 */

public class DeviceQuirks {

    /**
     * @return true if the granted media projection should be cached and reused
     */
    public boolean needsProjectionCache() {
        // True on Android 10 (Q) and later, or when the model contains that substring.
        return Build.MODEL.contains("Mi 9T") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}

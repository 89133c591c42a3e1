/*
 * Triggers a single vibration lasting VIBRATION_MILLIS, 100 ms, through the device's vibrator
 * service.
 */
package com.taldevo.util2;

import android.content.Context;
import android.os.Vibrator;

public class VibrationUtils {

    private static final long VIBRATION_MILLIS = 100L;

    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(VIBRATION_MILLIS);
    }

}

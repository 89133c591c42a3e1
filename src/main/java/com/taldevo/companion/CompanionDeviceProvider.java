/*
 * Lazily creates one process-wide provider with double-checked locking on a volatile field. The
 * context passed on the first call builds the delegate, and below API 29 the delegate stays null.
 */
package com.taldevo.companion;

import android.content.Context;
import android.os.Build;

public class CompanionDeviceProvider {
    private CompanionDevice delegate;

    public static CompanionDeviceProvider getInstance(Context context) {
        if(instance == null) {
            synchronized (CompanionDeviceProvider.class) {
                if(instance == null) {
                    instance = new CompanionDeviceProvider(context);
                }
            }
        }

        return instance;
    }

    private CompanionDeviceProvider(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.delegate = new CompanionDeviceApi29(context);
        }
    }

    private static volatile CompanionDeviceProvider instance;

    public CompanionDevice getDelegate() {
        return delegate;
    }
}

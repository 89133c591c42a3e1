package com.taldevo.common.services.permissions;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Tells whether the user has granted notification access to one of this app's listeners.
 */
public class NotificationAccessChecker {
    private static final String ENABLED_LISTENERS = "enabled_notification_listeners";

    /**
     * True when the secure setting that lists the enabled listeners, ':'-separated flattened
     * component names, holds this app's listener class. Short and full forms both match.
     */
    public static boolean isNotificationListenerEnabled(Context context, String listenerClassName) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), ENABLED_LISTENERS);
        if (TextUtils.isEmpty(enabled) || listenerClassName == null) {
            return false;
        }
        ComponentName listener = new ComponentName(context.getPackageName(), listenerClassName);
        for (String entry : enabled.split(":")) {
            if (listener.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isListenerEnabled(Context context, String listenerClassName) {
        return isNotificationListenerEnabled(context, listenerClassName);
    }

    public static boolean isAccessGranted(Context context, String listenerClassName) {
        return isNotificationListenerEnabled(context, listenerClassName);
    }
}

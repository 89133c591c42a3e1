/*
 * Builds a permission name and a broadcast action unique to each app by appending fixed suffixes
 * to its package name.
 */
package com.taldevo.util2;

import android.content.Context;

public class IntentActions {

    public static String getAccessPermission(Context context) {
        return context.getPackageName() + ".ACCESS_TALDEVO_COMPONENTS_GLOBAL_NEW";
    }

    public static String getSmsBroadcastAction(Context context) {
        return context.getPackageName() + ".SMS_BROADCAST";
    }
}

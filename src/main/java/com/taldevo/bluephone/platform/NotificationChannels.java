/*
 * Creates the app's two notification groups in the NotificationGroupManager singleton on first use
 * and returns them. Each getter looks the group up by id, creates it if absent with the app name
 * as its title, then reads it back from the manager.
 */
package com.taldevo.bluephone.platform;

import android.content.Context;
import android.os.Build;

import com.taldevo.notification.NotificationGroup;
import com.taldevo.notification.NotificationGroupManager;
import com.taldevo.virtoobylg.R;

/**
 * Provides the app's notification channels, creating them on first use.
 */
public class NotificationChannels {

    /**
     * Ids are the lookup keys in the manager. A changed id makes getGroup return null, so a new
     * group is created under the new id.
     */
    private static final String MAIN_CHANNEL_ID = "main";
    private static final String USER_ACTION_CHANNEL_ID = "channel_user_action";

    public static NotificationGroup getMainChannel(final Context context) {
        NotificationGroupManager manager = NotificationGroupManager.getInstance();
        if (manager.getGroup(MAIN_CHANNEL_ID) == null) {
            // Priority 4 on API 24 and above, 0 below. The user-action group uses 2 instead of 4.
            int priority = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 4 : 0;
            manager.ensureGroup(context, MAIN_CHANNEL_ID, context.getString(R.string.app_name), priority, false, 0);
        }
        // The group is read back after ensureGroup, so callers get whatever the manager holds for
        // this id.
        return manager.getGroup(MAIN_CHANNEL_ID);


    }
    public static NotificationGroup getUserActionChannel(final Context context) {
        NotificationGroupManager manager = NotificationGroupManager.getInstance();
        if (manager.getGroup(USER_ACTION_CHANNEL_ID) == null) {
            int priority = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 2 : 0;
            manager.ensureGroup(context, USER_ACTION_CHANNEL_ID, context.getString(R.string.app_name), priority, false, 0);
        }
        return manager.getGroup(USER_ACTION_CHANNEL_ID);
    }
}

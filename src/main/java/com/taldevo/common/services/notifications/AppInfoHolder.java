package com.taldevo.common.services.notifications;

import java.util.List;

/**
 * Plain holders that carry apps, notifications and their actions from NotificationHelper and
 * NotificationPolicy to the host, which copies them into the PC's event types.
 */
public class AppInfoHolder {

    /**
     * A launchable app. intent is the flattened launcher component ("pkg/activity") and icon a
     * base64 PNG. The stripped copy of NotificationPolicy keeps no icon, so icon starts empty.
     */
    public static class AppInfo {
        public String label;
        public String intent;
        public String icon = "";
    }

    /**
     * One action of a notification. id is the position in the wearable list when wearable is set,
     * else in Notification.actions; key groups the actions that ActionFilter merges.
     */
    public static class NotificationAction {
        public boolean wearable;
        public int id;
        public String name;
        public boolean freeform;
        public List<String> choices;
        public String key;
        public boolean primary;
    }

    /**
     * A notification as NotificationHelper.createEvent builds it. icon and appIcon hold PNG bytes,
     * time is in milliseconds with the time zone offset added.
     */
    public static class NotificationEvent2 {
        public String key;
        public String extraText;
        public String extraTitle;
        public String subText;
        public String lines;
        public String packageName;
        public byte[] icon;
        public byte[] appIcon;
        public String appName;
        public String groupId;
        public String groupKey;
        public String category;
        public boolean added;
        public boolean isGroupSummary;
        public int id;
        public String originalKey;
        public String summary;
        public String tickerText;
        public String bigText;
        public String tag;
        public List<NotificationAction> actions;
        public boolean alertOnce;
        public boolean fullScreen;
        public int groupAlertBehavior;
        public int importance;
        public boolean hasSound;
        public String style;
        public long time;
        public boolean isClearable;
    }
}

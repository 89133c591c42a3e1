package com.taldevo.common.services.notifications;

import android.app.Notification;
import android.service.notification.StatusBarNotification;
import android.support.annotation.NonNull;

import com.taldevo.util2.StringUtils;

/**
 * Decides whether a notification should be shown from its importance and its group-alert
 * behaviour.
 */
public final class NotificationRules {
    /**
     * Shown when importance is -1 (unsupported) or at least 3, unless it is a priority message
     * that has a group key.
     */
    public static boolean shouldShowNotification(@NonNull StatusBarNotification sbn,
                                                 int importance) {
        boolean isPriorityMessage = isPriorityMessage(sbn);
        importance = getEffectiveCount(sbn, importance);
        boolean hasNoGroupKey = StringUtils.isNullOrEmpty(sbn.getGroupKey());

        boolean passPriorityMessage = true;
        boolean passImportanceThreshold =
                (importance == -1 /* this means importance is not supported */) ||
                (importance >= 3);

        if (isPriorityMessage && !hasNoGroupKey) {
            passPriorityMessage = false;
        }

        return (passImportanceThreshold && passPriorityMessage);
    }

    /**
     * True when the notification has a group key and is not a foreground service.
     */
    private static boolean isUngroupedNonSummary(@NonNull StatusBarNotification sbn) {
        return ((!StringUtils.isNullOrEmpty(sbn.getGroupKey())) && (!NotificationHelper.isForegroundService(sbn)));
    }

    @SuppressWarnings({"deprecation", "RedundantIfStatement"})
    private static boolean isPriorityMessage(@NonNull StatusBarNotification sbn) {
        if (NotificationHelper.isForegroundService(sbn) &&
                (NotificationHelper.getGroupAlertBehavior(sbn.getNotification()) == Notification.GROUP_ALERT_CHILDREN)) {
            return true;
        }


        // not handling Notification.GROUP_ALERT_ALL
        if (isUngroupedNonSummary(sbn) && (NotificationHelper.getGroupAlertBehavior(sbn.getNotification()) == Notification.GROUP_ALERT_SUMMARY)) {
            return true;
        }

        return false;
    }

    /**
     * That one package always counts as importance 3, so it always passes the threshold.
     */
    private static int getEffectiveCount(@NonNull StatusBarNotification sbn,
                                         int count) {
        String packageName = sbn.getPackageName();
        if (packageName.contentEquals("com.facebook.orca")) {
            return 3;
        } else {
            return count;
        }
    }
}

package com.taldevo.common.services.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Pair;

import com.taldevo.log.Logger;
import com.taldevo.util2.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides which posted notifications reach the host, which are also dismissed, and serves paged
 * snapshots of apps and notifications. All platform and list access goes through PolicyHost.
 */
public class NotificationPolicy {
    @NonNull
    private static final String TAG = "e";
    private static final boolean ENABLED = true;
    /**
     * A notification with either flag (ongoing or local-only) is held back in classify, unless
     * isTencentFlagged exempts it.
     */
    private static final int FILTER_FLAGS_MASK = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_LOCAL_ONLY;
    @NonNull
    private final PolicyHost host;
    /**
     * Cached between page requests. It is reloaded from the host whenever offset is 0, or while it
     * is still null.
     */
    @Nullable
    private List<AppInfoHolder.AppInfo> appList = null;
    @Nullable
    private List<StatusBarNotification> notificationList = null;

    public NotificationPolicy(@NonNull PolicyHost host) {
        this.host = host;
    }

    public void forwardPosted(@NonNull StatusBarNotification sbn) {
        forwardToHost(sbn, null, false);
    }

    /**
     * Drops notifications whose extras are null and any posted by this app itself, so the host
     * never receives its own notifications back.
     */
    private void forwardToHost(@NonNull final StatusBarNotification sbn,
                               @Nullable final Bitmap icon,
                               boolean shouldVibrate) {
        if (sbn.getNotification().extras == null || isFromOwnApp(sbn)) {
            Logger.info(TAG, "Ignoring notification without extras or from self");
            return;
        }

        host.sendNotificationEvent(sbn, icon, shouldVibrate);
    }

    private boolean isFromOwnApp(@NonNull StatusBarNotification sbn) {
        return sbn.getPackageName().equals(host.getPackageName());
    }

    /**
     * Classification comes first. FilterAndDismiss hands the key and a content hash to the host
     * and is not forwarded. FilterOnly is only held back. DoNotFilter is forwarded with vibration
     * on.
     */
    public void onNotificationPosted(@NonNull final StatusBarNotification sbn,
                                     @Nullable final Bitmap icon,
                                     final Context appContext) {
        Logger.debug("NotificationPolicy",
                "onNotificationPosted - extended details: " + NotificationHelper.describeNotification(sbn, true));

        String key = NotificationHelper.getNotificationKey(sbn);

        FilterResult filterResult = classify(sbn);
        boolean skip = filterResult != FilterResult.DoNotFilter;
        if (filterResult == FilterResult.FilterAndDismiss) {
            String hash = NotificationHelper.computeContentHash(sbn);
            host.requestSilentNotificationDismissal(key, sbn, hash);
        }
        Logger.debug(TAG, "onNotificationPosted: added " + sbn + ", time=" + sbn.getNotification().when + ", skip=" + skip + " filter=" + filterResult);
        Logger.debug(TAG, "onNotificationPosted: new notif: " + NotificationHelper.formatEventSummary(sbn, appContext, true));

        if (!skip) {
            forwardToHost(sbn, icon, true);
        }
    }

    public void onSilentDismissGranted(String key) {
        Logger.debug(TAG, "onSilentNotificationDismissalPermissionGranted, key:" + key);
        dismissNotification(key);
    }

    public void activateNotificationAction(String notificationKey,
                                int actionId,
                                boolean isWearable,
                                String label) {
        NotificationEntry action = new NotificationEntry(actionId, label);
        host.activateNotificationAction(notificationKey, isWearable, action);
    }

    public void cancelNotification(String notificationKey) {
        host.cancelNotification(notificationKey);
    }

    /**
     * Returns items [offset, offset + pageSize) clipped to the list size. For example, offset 20
     * and pageSize 10 on 25 apps returns items 20 to 24. An offset past the end gives an empty
     * list. A later page requested before any offset-0 call still loads, because the cache is
     * null.
     */
    public List<AppInfoHolder.AppInfo> getAppList(int offset, int pageSize) {
        if (offset == 0 || (appList == null)) {
            // the first page (or a missing cache) reloads the app list
            Logger.debug(TAG, "getOnGetAppList: getting packages");
            appList = host.getLaunchableApps();
            Logger.debug(TAG, "getOnGetAppList: finished filtering packages");
        }

        Logger.debug(TAG, "getOnGetAppList: going to process");
        List<AppInfoHolder.AppInfo> src = appList;
        List<AppInfoHolder.AppInfo> retVal = new ArrayList<>();
        for (int i = offset; (i < (offset + pageSize)) && (i < src.size()); i++) {
            AppInfoHolder.AppInfo toAdd = src.get(i);
            // Only a pageSize of exactly 1550 triggers the stripped copy; the cached entries
            // themselves are never modified.
            if (pageSize == 1550) {
                // this page size gets a stripped copy holding only label and launch component
                AppInfoHolder.AppInfo stripped = new AppInfoHolder.AppInfo();
                stripped.label = toAdd.label;
                stripped.intent = toAdd.intent;
                toAdd = stripped;
            }
            retVal.add(toAdd);
            Logger.verbose(TAG, "getOnGetAppList: adding name=" + src.get(i).label + ", intent=" + src.get(i).label);
        }
        Logger.debug(TAG, "getOnGetAppList: returning packages." +
                " count=" + retVal.size() +
                ", offset=" + offset +
                ", pageSize=" + pageSize +
                ", srcVectorCount=" + src.size()
        );
        return retVal;
    }

    /**
     * Pages the same way as getAppList, but own-app notifications are dropped after slicing. A
     * page can therefore hold fewer than pageSize entries even when more remain.
     */
    public List<StatusBarNotification> getNotifications(int offset, int pageSize) {
        if (offset == 0 || (notificationList == null)) {
            // the first page (or a missing cache) reloads the notification list
            Logger.debug(TAG, "getOnGetNotificationList: getting notifications");
            notificationList = host.getNotificationList();
            Logger.debug(TAG, "getOnGetNotificationList: finished filtering notifications");
        }

        List<StatusBarNotification> src = notificationList;
        List<StatusBarNotification> retVal = new ArrayList<>();
        for (int i = offset; (i < (offset + pageSize)) && (i < src.size()); i++) {
            if (!this.isFromOwnApp(src.get(i))) {
                retVal.add(src.get(i));
            }
            Logger.debug(TAG, "getNotificationList - extended details: " + NotificationHelper.describeNotification(src.get(i), false));
            Logger.verbose(TAG, "getOnGetNotificationList: adding key=" + src.get(i).getKey());
        }
        Logger.debug(TAG, "getOnGetNotificationList: returning notifications." +
                " count=" + retVal.size() +
                ", offset=" + offset +
                ", pageSize=" + pageSize +
                ", srcVectorCount=" + src.size()
        );
        return retVal;
    }

    public void dismissNotification(String notificationKey) {
        host.activateNotification(notificationKey);
    }

    /**
     * Matches only the "android" package posting on one of the host's channel ids. A notification
     * with no channel id never matches, since equals(null) is false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean matchesSystemChannel(StatusBarNotification sbn) {
        if (!sbn.getPackageName().equals("android")) {
            return false;
        }

        for (String channelId : host.getKeyboardCategories()) {
            if (channelId.equals(sbn.getNotification().getChannelId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Title and text must both equal the strings of the same host pair exactly. A missing title or
     * text is compared as an empty string. The first matching pair ends the search.
     */
    private boolean matchesResourceIds(StatusBarNotification sbn) {
        if (!sbn.getPackageName().equals("android")) {
            return false;
        }

        // compare title and text against each pair of string resources supplied by the host
        CharSequence bodyText = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        String normalizedBodyText = (bodyText == null ? "" : bodyText.toString());

        CharSequence titleText = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        String normalizedTitleText = (titleText == null ? "" : titleText.toString());

        for (Pair<Integer, Integer> resourceIds : host.getKeyboardNotificationResources()) {
            String expectedTitle = host.getString(resourceIds.first);
            String expectedBody = host.getString(resourceIds.second);
            Logger.debug(TAG, String.format("shouldFilterByResourceIds() actual title: '%s', text:'%s'", normalizedTitleText, normalizedBodyText));
            Logger.debug(TAG, String.format("shouldFilterByResourceIds() expected title: '%s', text:'%s'", expectedTitle, expectedBody));
            if (expectedBody.equals(normalizedBodyText) && expectedTitle.equals(normalizedTitleText)) {
                Logger.debug(TAG, "shouldFilterByResourceIds() we got a match, filter away.");
                return true;
            }
        }

        return false;
    }

    /**
     * There are three paths by SDK level. On O and above, system channels are checked first. Above
     * M, resource-id text matching decides. On M and below, the content intent is inspected.
     */
    private boolean shouldFilterPosted(StatusBarNotification sbn) {
        // android 8, check system channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (matchesSystemChannel(sbn)) {
                //No need to filter resource IDs
                return true;
            }
        }

        // above android 6
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return matchesResourceIds(sbn);
        } else {
            // android 6 and below
            if (sbn.getNotification() == null) {
                Logger.debug(TAG, "Status bar notification has Notification.");
                return false;
            }

            PendingIntent pIntent = sbn.getNotification().contentIntent;
            if (pIntent == null || (pIntent.getCreatorPackage() == null)) {
                Logger.debug(TAG, "Notification has no pending intent.");
                return false;
            }
            // read the hidden PendingIntent API through reflection
            Intent mainIntent;
            boolean isActivity;
            try {
                // getIntent and isActivity are not public on PendingIntent, so they are called by
                // reflection. Any failure falls back to resource-id matching, so filtering is not
                // skipped outright.
                mainIntent = (Intent) ReflectionUtils.invokeMethodValue(pIntent.getClass(), pIntent, "getIntent", new Class[0]);
                isActivity = (Boolean) ReflectionUtils.invokeMethodValue(pIntent.getClass(), pIntent, "isActivity", new Class[0]);
            } catch (Exception e) {
                Logger.debug(TAG, "Notification hidden api seems to be broken.. not filtering. exception: " + e);
                Logger.debug(TAG, "Notification hidden api seems to be broken.. exception message: " + e.getMessage());
                Logger.debug(TAG, "falling back to filtering by resource IDs");
                return matchesResourceIds(sbn);
            }

            // Only activity intents can be filtered on this path; broadcast and service intents
            // never are.
            if (!isActivity) {
                return false;
            }

            if (mainIntent == null || (mainIntent.getAction() == null)) {
                Logger.debug(TAG, "Notification has not intent.");
                return false;
            }

            Logger.debug(TAG, "Notification intent is:" + mainIntent);

            // only notifications posted by the "android" system package are filtered
            if (!sbn.getPackageName().equals("android")) {
                Logger.debug(TAG, "Notification is not a system notification, package name:" + sbn.getPackageName());
                return false;
            }
            // match the intent action against the host's list of actions
            for (String exceptionalIntent : host.getSettingsActions()) {
                if (mainIntent.getAction().equals(exceptionalIntent)) {
                    return true;
                }
            }

            // in case it's some totally different message from the Android OS, let's try filtering by resource IDs then
            return matchesResourceIds(sbn);
        }
    }

    /**
     * Exempts only that package's local-only notifications from the flag filter. Its ongoing
     * notifications without FLAG_LOCAL_ONLY are still held back.
     */
    private boolean isTencentFlagged(StatusBarNotification sbn) {
        return (sbn.getPackageName().equals("com.tencent.mm") && (sbn.getNotification().flags & Notification.FLAG_LOCAL_ONLY) != 0x0);
    }

    public enum FilterResult {
        FilterAndDismiss, FilterOnly, DoNotFilter
    }

    /**
     * Order matters here. The system-notification checks run before the flag mask, so a system
     * notification that is also ongoing is dismissed, not merely held back.
     */
    public FilterResult classify(@NonNull final StatusBarNotification sbn) {
        Logger.debug(TAG, "notification flags are " + sbn.getNotification().flags);
        Notification notification = sbn.getNotification();
        if (shouldFilterPosted(sbn)) {
            return FilterResult.FilterAndDismiss;
        } else if ((notification.flags & FILTER_FLAGS_MASK) != 0x0) {
            //some notifications will have either one of this flags on
            // - filter them out
            if (!isTencentFlagged(sbn)) {
                return FilterResult.FilterOnly;
            }
        }
        return FilterResult.DoNotFilter;
    }

    public interface PolicyHost {

        String getPackageName();

        void sendNotificationEvent(@NonNull final StatusBarNotification sbn,
                           @Nullable final Bitmap iconBitmap,
                           boolean shouldVibrate);

        @NonNull
        List<AppInfoHolder.AppInfo> getLaunchableApps();

        @NonNull
        List<StatusBarNotification> getNotificationList();

        void activateNotification(String notificationKey);

        @NonNull
        List<Pair<Integer, Integer>> getKeyboardNotificationResources();

        @NonNull
        List<String> getSettingsActions();

        void requestSilentNotificationDismissal(@NonNull String key,
                              @NonNull StatusBarNotification sbn,
                              @NonNull String hash);

        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.O)
        List<String> getKeyboardCategories();

        @NonNull
        String getString(int id);

        void activateNotificationWithChoice(@NonNull String key,
                             int actionId,
                             boolean isWearable,
                             @Nullable String label);

        void activateNotificationAction(@NonNull String key,
                        boolean isWearable,
                        @NonNull NotificationEntry action);

        void cancelNotification(@NonNull String key);
    }
}

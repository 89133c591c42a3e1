package com.taldevo.common.services.notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;
import android.util.Log;

import com.taldevo.common.services.BinderProvider;
import com.taldevo.common.services.appfilter.FilterManager;
import com.taldevo.util2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges the NotificationListenerService to a remote client through the INotificationListener
 * binder. A key-to-notification cache backs cancel, dismiss and action replies.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class NotificationRelay implements BinderProvider {
    private static final String TAG = "f";
    /**
     * Filled on every post and on each fresh active-notification load. Entries leave only in
     * onNotificationRemoved. A key missing here turns cancel, dismiss and sendAction into log-only
     * no-ops.
     */
    private HashMap<String, Object> notificationsByKey = new HashMap<>();
    private NotificationListenerService listenerService;
    private Context context;
    private INotificationListenerCallback callback;
    private List<StatusBarNotification> visibleNotifications;
    private INotificationListener callbackStub = new INotificationListener.Stub() {
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        public StatusBarNotification[] getActiveNotifications(int offset, int pageSize) {
          synchronized (NotificationRelay.this) {
            if ((offset == 0) || (visibleNotifications == null) || (visibleNotifications.size() == 0)) {
                visibleNotifications = new ArrayList<>();
                StatusBarNotification[] actives = null;
                try {
                    // A NullPointerException from the service is caught and handled like a null
                    // result.
                    actives = listenerService.getActiveNotifications();
                } catch (NullPointerException e) {
                    Log.e(TAG, "got NPE while trying to read active notifications");
                }

                if (actives != null) {
                    Log.d(TAG, "new notifications total count=" + actives.length);
                    // Every active notification is cached by key, including those whose package is
                    // filtered out below. Actions can therefore still reach hidden ones.
                    for (StatusBarNotification sbn : actives) {
                        String key = NotificationHelper.getNotificationKey(sbn);
                        notificationsByKey.put(key, sbn);
                    }
                    // Null entries are skipped, and packages held by packageFilter are kept out of
                    // the paged snapshot.
                    for (StatusBarNotification sbn : actives) {
                        boolean shouldFilter = false;
                        if (sbn != null) {
                            shouldFilter = packageFilter.contains(sbn.getPackageName());
                        }
                        if (sbn != null) {
                            if (!shouldFilter) {
                                visibleNotifications.add(sbn);
                            }
                        }
                    }
                } else {
                    Log.w(TAG, "got active notifications - null!");
                }
            }

            Log.d(TAG, "non-muted notifications total count=" + visibleNotifications.size());
            if ((visibleNotifications.size() == 0) || (visibleNotifications.size() <= offset)) {
                Log.d(TAG, "no notifications, or offset is out of bounds");
                return null;
            }

            int lastIndex = Math.min(visibleNotifications.size(), offset + pageSize);
            Log.d(TAG, "offset=" + offset + " pageSize=" + pageSize + "lastIndex=" + lastIndex);
            return visibleNotifications.subList(offset, lastIndex).toArray(new StatusBarNotification[lastIndex - offset]);
          }
        }

        @Override
        public void registerCallback(IBinder callback) {
            // Set under the relay's monitor, the same lock onNotificationPosted and
            // onNotificationRemoved hold while reading callback.
            synchronized (NotificationRelay.this) {
                NotificationRelay.this.callback = INotificationListenerCallback.Stub.asInterface(callback);
            }
        }

        @Override
        public void cancelNotification(String notificationKey) {
            // Only keys present in the cache are passed to the service for cancellation.
            StatusBarNotification notification = (StatusBarNotification) notificationsByKey.get(notificationKey);
            if (notification == null) {
                Log.e(TAG, "couldn't cancel notification of key " + notificationKey + " , couldn't find it in the cache");
                return;
            }
            NotificationRelay.this.listenerService.cancelNotification(notificationKey);
        }

        @Override
        public int getRank(String notificationKey) {
            // The binder's getRank carries the importance, which ServerNotificationService.getImportance reads.
            return NotificationRelay.this.getImportance(notificationKey);
        }

        @Override
        public Uri getIconUri(String notificationKey) {
            return getSound(notificationKey);
        }

        @Override
        public void dismissNotification(String notificationKey) {
            // Sends the content intent and then cancels the notification. If the intent was
            // cancelled, the notification stays. With no content intent, nothing is sent or
            // cancelled.
            StatusBarNotification sbn = (StatusBarNotification) notificationsByKey.get(notificationKey);
            if (sbn != null) {
                Log.d(TAG, "invokeNotificationAction: found notification with notificationKey " + notificationKey + " notification: " + sbn + " content intent:" + sbn.getNotification().contentIntent);
                if (sbn.getNotification().contentIntent != null) {
                    try {
                        sbn.getNotification().contentIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.d(TAG, "invokeNotificationAction: pending intent canceled");
                        return;
                    }
                    cancelNotification(notificationKey);
                } else {
                    Log.i(TAG, "invokeNotificationAction: no content intent found.");
                }
            } else {
                Log.e(TAG, "invokeNotificationAction: error, failed to find notification with key:" + notificationKey);
            }
        }

        @Override
        public void postNotification(
                String key,
                int actionId,
                boolean isWearable,
                String label
        ) {
            // Wraps the id and label into a NotificationEntry and takes the same path as
            // sendAction.
            NotificationEntry action = new NotificationEntry(actionId, label);
            sendAction(key, isWearable, action);
        }

        @Override
        public void sendAction(
                String key,
                boolean isWearable,
                NotificationEntry action
        ) {
            StatusBarNotification sbn = (StatusBarNotification) notificationsByKey.get(key);
            if (sbn == null) {
                Log.e(TAG, "onNotificationActionReply: statusBarNotification is null - for notificationKey " + key);
            } else {
                Log.d(TAG, "onNotificationActionReply: found notification with notificationKey " + key + " actionId: " + action.getActionId() + " isWearable: " + isWearable + " notification: " + sbn + " content intent:" + sbn.getNotification().contentIntent);
                // isWearable selects which action list actionId indexes: the WearableExtender
                // actions or Notification.actions.
                if (isWearable) {
                    sendWearableReply(sbn, action);
                } else {
                    sendNonWearableReply(sbn, action);
                }
            }
        }

        // With an empty label, an action with no remote inputs fires bare. If its inputs are all
        // non-freeform, the label goes under the last input's result key, and any freeform input
        // aborts. With a non-empty label, every freeform input gets the label, and having none
        // aborts.
        private void sendWearableReply(
                StatusBarNotification sbn,
                NotificationEntry action
        ) {
            NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender(sbn.getNotification());
            int actionId = action.getActionId();
            String label = action.getLabel();
            if (wearableExtender.getActions() == null || (wearableExtender.getActions().size() == 0)) {
                Log.e(TAG, "ActivteActionReplyWearable - couldn't find any actions, aborting.");
                return;
            }
            if (actionId >= wearableExtender.getActions().size()) {
                Log.e(TAG, "ActivteActionReplyWearable - actionId " + actionId + " is out of bounds - actions count is " + wearableExtender.getActions().size());
                return;
            }
            NotificationCompat.Action act = wearableExtender.getActions().get(actionId);
            RemoteInput[] remoteInputs = act.getRemoteInputs();
            boolean canUseResults;
            Bundle nfData = sbn.getNotification().extras;

            if (StringUtils.isNullOrEmpty(label)) {
                if (remoteInputs == null || remoteInputs.length <= 0) {
                    Log.d(TAG, "ActivteActionReplyWearable - actionID " + actionId + " doesn't have remote inputs");
                    canUseResults = false;
                } else {
                    String resultKey = null;
                    for (RemoteInput remoteInput : remoteInputs) {
                        if (remoteInput.getAllowFreeFormInput()) {
                            Log.e(TAG, "ActivteActionReplyWearable - can't use empty reply with freeform remote input, aborting");
                            return;
                        }
                        resultKey = remoteInput.getResultKey();
                        Log.d(TAG, "ActivteActionReplyWearable - found input, using resultKey " + resultKey);
                    }

                    if (resultKey == null) {
                        Log.e(TAG, "ActivteActionReplyWearable - couldn't find resultKey, aborting");
                        return;
                    }
                    nfData.putCharSequence(resultKey, label);
                    canUseResults = true;
                }
            } else {
                if ((remoteInputs == null) || (remoteInputs.length == 0)) {
                    // can't really send a reply to a notification without remote input
                    Log.e(TAG, "ActivteActionReplyWearable - inputs are null or empty, aborting");
                    return;
                } else {
                    canUseResults = false;
                    for (RemoteInput r : remoteInputs) {
                        if (r.getAllowFreeFormInput()) {
                            String resultKey = r.getResultKey();
                            nfData.putCharSequence(resultKey, label);
                            Log.d(TAG, "ActivteActionReplyWearable - found freeform input, using resultKey " + resultKey);
                            canUseResults = true;
                            // no break - let's fill all freeform fields with responses
                        }
                    }
                }

                if (!canUseResults) {
                    // invalid state
                    Log.e(TAG, "ActivteActionReplyWearable - can't use non-empty reply with non-freeform action, aborting");
                    return;
                }
            }

            // Reply values are copied from nfData into this fill-in intent only when canUseResults
            // is set.
            Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (canUseResults) {
                RemoteInput.addResultsToIntent(remoteInputs, intent, nfData);
            }

            try {
                // Sent with request code 0. A cancelled PendingIntent only logs; nothing is
                // retried.
                act.getActionIntent().send(NotificationRelay.this.context, 0, intent);
                Log.d(TAG, "ActivateActionReplyWearable: pending intent used successfully");
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, "ActivateActionReplyWearable: pending intent canceled");
                return;
            }

        }

        private void sendNonWearableReply(StatusBarNotification sbn, NotificationEntry action) {
            Notification.Action[] actions = sbn.getNotification().actions;
            int actionId = action.getActionId();
            String label = action.getLabel();
            if (actions == null || (actions.length == 0)) {
                Log.e(TAG, "ActivateActionReplyNonwearable - couldn't find any actions, aborting.");
                return;
            }
            if (actionId >= actions.length) {
                Log.e(TAG, "ActivateActionReplyNonwearable - actionId " + actionId + " is out of bounds - actions count is " + actions.length);
                return;
            }
            Notification.Action act = actions[actionId];
            android.app.RemoteInput[] remoteInputs = act.getRemoteInputs();
            boolean canUseResults;
            Bundle nfData = sbn.getNotification().extras;

            if (StringUtils.isNullOrEmpty(label)) {
                if (remoteInputs == null || remoteInputs.length <= 0) {
                    Log.d(TAG, "ActivteActionReplyNonwearable - actionID " + actionId + " doesn't have remote inputs");
                    canUseResults = false;
                } else {
                    String resultKey = null;
                    for (android.app.RemoteInput remoteInput : remoteInputs) {
                        if (remoteInput.getAllowFreeFormInput()) {
                            Log.e(TAG, "ActivateActionReplyNonwearable - can't use empty reply with freeform remote input, aborting");
                            return;
                        }
                        resultKey = remoteInput.getResultKey();
                        Log.d(TAG, "ActivateActionReplyNonwearable - found input, using resultKey " + resultKey);
                    }

                    if (resultKey == null) {
                        Log.e(TAG, "ActivateActionReplyNonwearable - couldn't find resultKey, aborting");
                        return;
                    }
                    // Unlike the wearable path, the result key is not used here. No results are
                    // attached, and the action fires with the bare intent.
                    canUseResults = false;
                }
            } else {
                if ((remoteInputs == null) || (remoteInputs.length == 0)) {
                    // can't really send a reply to a notification without remote input
                    Log.e(TAG, "ActivateActionReplyNonwearable - inputs are null or empty, aborting");
                    return;
                } else {
                    canUseResults = false;
                    for (android.app.RemoteInput r : remoteInputs) {
                        if (r.getAllowFreeFormInput()) {
                            String resultKey = r.getResultKey();
                            nfData.putCharSequence(resultKey, label);
                            Log.d(TAG, "ActivateActionReplyNonwearable - found freeform input, using resultKey " + resultKey);
                            canUseResults = true;
                            // no break - let's fill all freeform fields with responses
                        }
                    }
                }

                if (!canUseResults) {
                    // invalid state
                    Log.e(TAG, "ActivateActionReplyNonwearable - can't use non-empty reply with non-freeform action, aborting");
                    return;
                }
            }

            Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (canUseResults) {
                android.app.RemoteInput.addResultsToIntent(remoteInputs, intent, nfData);
            }

            try {
                act.actionIntent.send(NotificationRelay.this.context, 0, intent);
                Log.d(TAG, "ActivateActionReplyNonwearable: pending intent used successfully");
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, "ActivateActionReplyNonwearable: pending intent canceled");
                return;
            }

        }
    };

    private FilterManager packageFilter;

    @Override
    public IInterface getService() {
        return getCallbackStub();
    }

    public NotificationRelay(NotificationListenerService listenerService, FilterManager packageFilter) {
        this.listenerService = listenerService;
        this.context = listenerService.getApplicationContext();
        this.packageFilter = packageFilter;
    }

    public boolean isCallbackRegistered() {
        return this.callback != null;
    }

    /**
     * Caching comes before the callback check, so notifications posted before a client registers
     * can still be acted on later. Invalid notifications are cached but not forwarded.
     * RemoteException is swallowed without logging.
     */
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (this) {
            Log.d(TAG, "onNotificationPosted - got notification: " + sbn);
            String key = NotificationHelper.getNotificationKey(sbn);
            notificationsByKey.put(key, sbn);

            if (this.callback != null) {
                if (!NotificationHelper.isNotificationValid(context, sbn)) {
                    Log.e(TAG, "onNotificationPosted - aborting because notification fields aren't valid");
                    return;
                }
                try {
                    this.callback.onNotificationPostedWithIcon(sbn, (sbn.getNotification().largeIcon));
                } catch (RemoteException e) {
                } catch (RuntimeException e) {
                    Log.e(TAG, "onNotificationPosted failed: " + e);
                }
            } else {
                Log.e(TAG, "onNotificationPosted - no callback registered");
            }
        }
    }

    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (this) {
            Log.d(TAG, "onNotificationRemoved: " + NotificationHelper.describeNotification(sbn, true));
            String key = NotificationHelper.getNotificationKey(sbn);
            // Removal is reported only for keys that were cached, so the client never hears of a
            // notification it was never given.
            if (this.notificationsByKey.remove(key) == null) {
                Log.e(TAG, "onNotificationRemoved: notification was not added before, not sending notification remove event");
                return;
            }
            Log.d(TAG, "onNotificationRemoved: " + sbn + ", notifications map size - " + notificationsByKey.size());

            if (this.callback != null) {
                try {
                    this.callback.onNotificationPosted(sbn);
                } catch (RemoteException e) {
                } catch (RuntimeException e) {
                    Log.e(TAG, "onNotificationRemoved failed: " + e);
                }
            }
        }
    }

    /**
     * Returns -1 when there is no ranking for the key or below N, where Ranking.getImportance
     * first appears.
     */
    public int getImportance(String key) {
        NotificationListenerService.Ranking ranking = getRanking(key);
        int importance = -1;
        if (ranking != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = ranking.getImportance();
        }
        Log.d(TAG, "getImportance: ranking=" + ranking + ", importance=" + importance + " for " + key);
        return importance;
    }

    /**
     * Returns -1 when the current ranking map has no entry for the key.
     */
    public int getRank(String key) {
        NotificationListenerService.Ranking ranking = getRanking(key);
        int rank = (ranking != null) ? ranking.getRank() : -1;
        Log.d(TAG, "getRank: ranking=" + ranking + ", rank=" + rank + " for " + key);
        return rank;
    }

    public INotificationListener getCallbackStub() {
        return this.callbackStub;
    }

    /**
     * Returns null when the service has no ranking map or the key is absent from it. A fresh
     * Ranking is filled on each call.
     */
    @Nullable
    private NotificationListenerService.Ranking getRanking(@NonNull String key) {
        NotificationListenerService.RankingMap rankingMap;
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();

        rankingMap = this.listenerService.getCurrentRanking();
        if (rankingMap == null) {
            return null;
        } else if (!rankingMap.getRanking(key, ranking)) {
            return null;
        }

        return ranking;
    }

    /**
     * Channel sounds exist only from O on. Returns null below O, with no ranking, or when there is
     * no channel.
     */
    private Uri getSound(@NonNull String key) {
        NotificationListenerService.Ranking ranking = getRanking(key);
        if (ranking != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = ranking.getChannel();
            if (notificationChannel != null) {
                return notificationChannel.getSound();
            }
        }
        return null;
    }
}

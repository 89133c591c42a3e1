/*
 * Ties a notification channel to a group of notifications whose ids lie in a fixed block just
 * above summaryId, with an optional group summary. The constructor creates the channel on Android
 * O and up, and nextId hands out ids in a cycle within the block. postNotification posts a child
 * built by createBuilder, counts posts per id and reposts the summary; cancelAll removes
 * everything posted. createSummary must run before createBuilder for children to carry the group
 * key.
 */
package com.taldevo.notification;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class NotificationGroup {
    private final NotificationManager notificationManager;
    private Map<Integer, NotificationCompat.Builder> builders;
    private Map<Integer, Integer> counts;
    private NotificationCompat.Builder summaryBuilder;
    private int minId;
    private int nextId;
    private int idRange;
    private int summaryId;
    private String channelId;
    private String groupKey;
    private boolean summaryEnabled;

    public NotificationGroup(
            final Context context,
            final String name,
            final String description,
            final int importance,
            final int summaryId,
            final int idRange) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.channelId = name;
        // The group key joins the package name and channel name with a dot, so it is distinct per
        // channel within the app.
        this.groupKey = String.format("%s.%s", context.getPackageName(), this.channelId);
        this.builders = new HashMap<>();
        this.counts = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(description, importance);
        }
        this.summaryId = summaryId;
        this.minId = this.summaryId + 1;
        this.nextId = this.minId;
        // Stored one less than the block size. With summaryId 10000 and idRange 10000, minId is
        // 10001 and ids run up to 19999, then wrap back to 10001, so 20000 is never returned.
        this.idRange = idRange - 1;
    }

    /**
     * Synchronized so concurrent callers never read the same counter value.
     */
    public synchronized int nextId() {
        final int r = this.nextId++;
        if (r >= this.minId + this.idRange) {
            // handle out of range by resetting ids
            this.nextId = this.minId;
            return this.nextId++;
        }
        return r;
    }

    public void createSummary(final Context context, int smallIcon) {
        this.summaryEnabled = true;
        this.summaryBuilder = new NotificationCompat.Builder(context, this.channelId)
                .setGroup(this.groupKey)
                .setSmallIcon(smallIcon)
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
    }

    public void postNotification(final int id, NotificationCompat.Builder builder) {
        this.builders.put(id, builder);
        // counts records how many times each id has been posted; getCount returns 0 for ids never
        // posted.
        this.counts.put(id, getCount(id) + 1);
        // Children alert silently and only the summary alerts, so an alert also needs the summary
        // to be posted.
        builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
        this.notificationManager.notify(id, builder.build());
        // The summary is reposted after every child, and only on M and up.
        if (this.summaryEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.notificationManager.notify(this.summaryId, this.summaryBuilder.build());
        }
    }

    public int getCount(final int id) {
        final Integer count = this.counts.get(id);
        return count == null ? 0 : count;
    }

    public void cancelAll() {
        // Counts are set to zero rather than removed, and builders keeps its entries, so cancelled
        // ids remain in both maps.
        for (final int id : this.builders.keySet()) {
            this.notificationManager.cancel(id);
            this.counts.put(id, 0);
        }
        this.notificationManager.cancel(this.summaryId);
    }

    public NotificationCompat.Builder createBuilder(Context applicationContext) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, this.channelId);
        if (this.summaryEnabled) {
            builder.setGroup(this.groupKey);
        }
        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel(final String description, final int importance) {
        NotificationChannel channel;
        if (this.notificationManager.getNotificationChannel(channelId) == null) {
            if (this.notificationManager.getNotificationChannel(this.channelId) == null) {
                channel = new NotificationChannel(this.channelId, description, importance);
                this.notificationManager.createNotificationChannel(channel);
            }
        }
    }
}

package com.taldevo.common.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.util.Pair;

import com.taldevo.common.services.notifications.AppInfoHolder.AppInfo;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationAction;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationEvent2;
import com.taldevo.common.services.notifications.NotificationPolicy.FilterResult;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationPolicyTest {
    private Context context;
    private final List<String> forwarded = new ArrayList<>();
    private final List<AppInfo> apps = new ArrayList<>();

    /** The host side of the policy, as ServerNotificationService plays it. */
    private final NotificationPolicy.PolicyHost host = new NotificationPolicy.PolicyHost() {
        @Override public String getPackageName() { return context.getPackageName(); }
        @Override public void sendNotificationEvent(StatusBarNotification sbn, Bitmap icon, boolean vibrate) {
            forwarded.add(sbn.getKey());
        }
        @Override public List<AppInfo> getLaunchableApps() { return apps; }
        @Override public List<StatusBarNotification> getNotificationList() { return Collections.emptyList(); }
        @Override public void activateNotification(String key) { }
        @Override public List<Pair<Integer, Integer>> getKeyboardNotificationResources() { return Collections.emptyList(); }
        @Override public List<String> getSettingsActions() { return Collections.emptyList(); }
        @Override public void requestSilentNotificationDismissal(String key, StatusBarNotification sbn, String hash) {
            forwarded.add("dismiss " + key);
        }
        @Override public List<String> getKeyboardCategories() { return Collections.singletonList("keyboard"); }
        @Override public String getString(int id) { return ""; }
        @Override public void activateNotificationWithChoice(String key, int id, boolean wearable, String label) { }
        @Override public void activateNotificationAction(String key, boolean wearable, NotificationEntry action) { }
        @Override public void cancelNotification(String key) { }
    };

    @Before
    public void setUp() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        context = RuntimeEnvironment.getApplication();
    }

    private static StatusBarNotification post(String pkg, int id, Notification n) {
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0, n, Process.myUserHandle(), 1000L);
    }

    private NotificationCompat.Action action(String title) {
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent(title), PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Action.Builder(0, title, intent).build();
    }

    @Test
    public void postedNotificationReachesTheHostAsAnEvent() {
        Notification n = new NotificationCompat.Builder(context, "chat")
                .setContentTitle("Bob").setContentText("Lunch?")
                .addAction(action("Reply")).addAction(action("Mark as read"))
                .extend(new NotificationCompat.WearableExtender().addAction(action("Reply")).addAction(action("Mark read")))
                .build();
        StatusBarNotification sbn = post("com.chat", 3, n);

        new NotificationPolicy(host).onNotificationPosted(sbn, null, context);
        NotificationEvent2 event = NotificationHelper.createEvent(sbn, context, null, true, 112, 4, true, true);

        assertEquals(Collections.singletonList(sbn.getKey()), forwarded);
        assertEquals("Bob", event.extraTitle);
        assertEquals("Lunch?", event.extraText);
        assertEquals(sbn.getKey(), event.originalKey);
        assertEquals(4, event.importance);
        assertTrue(event.hasSound && event.added);
        // the wearable and the standard list repeat the same two actions: one of each position stays
        assertEquals(2, event.actions.size());
        List<String> names = new ArrayList<>();
        for (NotificationAction a : event.actions) {
            assertTrue(a.wearable);
            names.add(a.id + " " + a.name);
        }
        Collections.sort(names);
        assertEquals(Arrays.asList("0 Reply", "1 Mark read"), names);
    }

    @Test
    public void regularActionsBeyondASingleWearableReplyReachTheHost() {
        Notification n = new NotificationCompat.Builder(context, "chat")
                .setContentTitle("Bob").setContentText("Lunch?")
                .addAction(action("Reply")).addAction(action("Mark as read")).addAction(action("Mute"))
                .extend(new NotificationCompat.WearableExtender().addAction(action("Reply")))
                .build();
        StatusBarNotification sbn = post("com.chat", 4, n);

        NotificationEvent2 event = NotificationHelper.createEvent(sbn, context, null, true, 112, 4, true, true);

        // position 0 keeps the wearable Reply; the phone's other two actions come along
        assertEquals(3, event.actions.size());
        List<String> names = new ArrayList<>();
        for (NotificationAction a : event.actions) {
            names.add(a.id + " " + a.name + " " + a.wearable);
        }
        Collections.sort(names);
        assertEquals(Arrays.asList("0 Reply true", "1 Mark as read false", "2 Mute false"), names);
    }

    @Test
    public void classifyHoldsBackOngoingAndDismissesSystemKeyboardNotices() {
        NotificationPolicy policy = new NotificationPolicy(host);
        Notification ongoing = new NotificationCompat.Builder(context, "x").setOngoing(true).build();
        Notification localOnly = new NotificationCompat.Builder(context, "x").setLocalOnly(true).build();
        Notification keyboard = new NotificationCompat.Builder(context, "keyboard").build();

        assertEquals(FilterResult.FilterOnly, policy.classify(post("com.music", 1, ongoing)));
        assertEquals(FilterResult.DoNotFilter, policy.classify(post("com.tencent.mm", 2, localOnly)));
        assertEquals(FilterResult.FilterAndDismiss, policy.classify(post("android", 3, keyboard)));
        assertEquals(FilterResult.DoNotFilter, policy.classify(post("com.other", 4, keyboard)));
    }

    @Test
    public void appListPageOf1550IsStrippedOfIcons() {
        AppInfo app = new AppInfo();
        app.label = "Maps";
        app.intent = "com.maps/.Main";
        app.icon = "iVBOR";
        apps.add(app);
        NotificationPolicy policy = new NotificationPolicy(host);

        AppInfo stripped = policy.getAppList(0, 1550).get(0);
        assertEquals("Maps", stripped.label);
        assertEquals("com.maps/.Main", stripped.intent);
        assertEquals("", stripped.icon);
        assertEquals("iVBOR", policy.getAppList(0, 10).get(0).icon);
        assertTrue(policy.getAppList(1, 10).isEmpty());
    }
}

package com.taldevo.common.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;

import com.taldevo.common.services.appfilter.FilterManager;
import com.taldevo.common.services.appfilter.FilterStoreFactory;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationRelayTest {
    public static class Listener extends NotificationListenerService {
    }

    @Test
    public void hostPagesTheUnfilteredNotificationsAndOpensOne() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        Application context = RuntimeEnvironment.getApplication();
        NotificationListenerService listener = Robolectric.setupService(Listener.class);
        FilterManager filter = FilterStoreFactory.create(context);
        filter.add("com.muted");
        PendingIntent open = PendingIntent.getBroadcast(context, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        for (String pkg : new String[]{"com.a", "com.muted", "com.b", "com.c"}) {
            Notification n = new NotificationCompat.Builder(context, "x").setContentIntent(open).build();
            shadowOf(listener).addActiveNotification(
                    new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, n, Process.myUserHandle(), 0));
        }
        INotificationListener host = new NotificationRelay(listener, filter).getCallbackStub();

        StatusBarNotification[] first = host.getActiveNotifications(0, 2);
        StatusBarNotification[] second = host.getActiveNotifications(2, 2);
        assertEquals("com.a", first[0].getPackageName());
        assertEquals("com.b", first[1].getPackageName());
        assertEquals(1, second.length);
        assertNull(host.getActiveNotifications(3, 2));

        host.dismissNotification(first[0].getKey());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("open", shadowOf(context).getBroadcastIntents().get(0).getAction());
        assertEquals(3, listener.getActiveNotifications().length);
    }
}

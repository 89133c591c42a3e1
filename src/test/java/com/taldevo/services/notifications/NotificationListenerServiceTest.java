package com.taldevo.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;

import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.services.callbacks.ResultCallback;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.NotificationEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A notification posted on the phone reaches the PC: the listener the system binds hands it to
 * the notification service, which sends it through the notification server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListenerServiceTest {

    @Test
    public void postedNotificationIsSentToThePc() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Application app = RuntimeEnvironment.getApplication();
        NotificationListenerService listener = Robolectric.setupService(NotificationListenerService.class);
        AndroidNotificationServer server = new AndroidNotificationServer();
        ServerNotificationService service = new ServerNotificationService(app, server, true, false, 0, 0, new ResultCallback() {
            @Override public void onSuccess(String result) { }
            @Override public void onError(Exception exception) { }
        });
        service.start();
        // The service binds to the listener through broadcasts, on its own thread.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        int sent = NativeCore.calls("AndroidNotificationServer_sendNotification").size();
        Notification n = new NotificationCompat.Builder(app, "chat")
                .setContentTitle("Ann").setContentText("See you at 8").build();
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 3, null,
                Process.myUid(), 0, 0, n, Process.myUserHandle(), 1000));
        List<Object[]> events = NativeCore.calls("AndroidNotificationServer_sendNotification");
        for (int i = 0; i < 300 && events.size() == sent; i++) {
            Thread.sleep(10);
            events = NativeCore.calls("AndroidNotificationServer_sendNotification");
        }
        service.stop();

        assertEquals(sent + 1, events.size());
        NotificationEvent event = (NotificationEvent) events.get(sent)[3];
        assertEquals("com.example.chat", event.getPackageName());
        assertEquals("Ann", event.getExtraTitle());
        assertEquals("See you at 8", event.getExtraText());
    }
}

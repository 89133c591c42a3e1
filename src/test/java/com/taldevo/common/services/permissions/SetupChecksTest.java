package com.taldevo.common.services.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.taldevo.common.services.notifications.NotificationAccessMonitorService;
import com.taldevo.companion.CompanionDeviceProvider;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SetupChecksTest {
    private static final String LISTENER = "com.taldevo.services.notifications.NotificationListenerService";
    private Application context;

    @Before
    public void setUp() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        context = RuntimeEnvironment.getApplication();
        // The provider is process-wide and keeps the context of whichever test made it first.
        Field instance = CompanionDeviceProvider.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void grantingNotificationAccessOpensTheNextScreen() {
        Intent start = new Intent(context, NotificationAccessMonitorService.class)
                .putExtra(NotificationAccessMonitorService.EXTRA_NOTIF_LISTENER, LISTENER)
                .putExtra(NotificationAccessMonitorService.EXTRA_NEXT_ACTIVITY, "com.taldevo.Next");
        ServiceController<NotificationAccessMonitorService> monitor =
                Robolectric.buildService(NotificationAccessMonitorService.class, start).create().startCommand(0, 1);

        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", "com.other/.Listener");
        context.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(context).getNextStartedActivity());

        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                "com.other/.Listener:" + context.getPackageName() + "/" + LISTENER);
        context.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("com.taldevo.Next", shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(monitor.get()).isStoppedBySelf());
        assertTrue(NotificationAccessChecker.isAccessGranted(context, LISTENER));
        assertFalse(NotificationAccessChecker.isListenerEnabled(context, "com.taldevo.Other"));
    }

    @Test
    public void batteryExemptionIsNeededOnlyWithACompanionAndWhileOptimized() {
        assertFalse(BatteryOptimization.needsExemption(context));

        shadowOf(context.getSystemService(CompanionDeviceManager.class)).addAssociation("AA:BB:CC:DD:EE:FF");
        assertTrue(BatteryOptimization.needsExemption(context));

        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        assertFalse(BatteryOptimization.needsExemption(context));
    }
}

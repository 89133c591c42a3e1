package com.taldevo.util2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForegroundAppMonitorTest {
    @Test
    public void listenersHearEachNewForegroundApp() {
        Context context = RuntimeEnvironment.getApplication();
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        shadowOf(usage).addEvent("com.maps", now - 5000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.maps", now - 4000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        ForegroundAppMonitor monitor = new ForegroundAppMonitor(context);
        List<String> changes = new ArrayList<>();
        ForegroundAppMonitor.AppChangeListener listener = changes::add;

        assertEquals("com.maps", monitor.getForegroundApp());
        monitor.addListener(listener);
        shadowOf(usage).addEvent("com.chat", now - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        monitor.removeListener(listener);
        shadowOf(usage).addEvent("com.mail", now - 500, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(java.util.Collections.singletonList("com.chat"), changes);
    }
}

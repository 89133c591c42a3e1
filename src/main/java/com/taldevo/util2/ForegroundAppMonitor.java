package com.taldevo.util2;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells which app is in the foreground, from the usage events the system records (the user grants
 * usage access to the app). While listeners are registered, the events are polled once a second
 * and each change of foreground app is reported on the main thread.
 */
public class ForegroundAppMonitor {
    private static final long POLL_INTERVAL_MS = 1000;
    private static final long LOOKBACK_MS = 60 * 60 * 1000;

    public interface AppChangeListener {
        void onForegroundAppChanged(String packageName);
    }

    private final UsageStatsManager usageStats;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<AppChangeListener> listeners = new CopyOnWriteArraySet<>();
    private String lastApp;

    public ForegroundAppMonitor(Context context) {
        usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    }

    /**
     * The package that last moved to the foreground within the past hour, or null when none did
     * or usage access is not granted.
     */
    public String getForegroundApp() {
        long now = System.currentTimeMillis();
        UsageEvents events = usageStats.queryEvents(now - LOOKBACK_MS, now);
        UsageEvents.Event event = new UsageEvents.Event();
        String app = null;
        while (events != null && events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                app = event.getPackageName();
            }
        }
        return app;
    }

    public void addListener(AppChangeListener listener) {
        if (listeners.add(listener) && listeners.size() == 1) {
            lastApp = getForegroundApp();
            handler.postDelayed(poll, POLL_INTERVAL_MS);
        }
    }

    public void removeListener(AppChangeListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            handler.removeCallbacks(poll);
        }
    }

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            String app = getForegroundApp();
            if (app != null && !app.equals(lastApp)) {
                lastApp = app;
                for (AppChangeListener listener : listeners) {
                    listener.onForegroundAppChanged(app);
                }
            }
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    };
}

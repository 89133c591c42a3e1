package com.taldevo.bluephone;

import android.content.Context;

import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.analytics.AnalyticsReporter;

/**
 * Gives the screens an analytics reporter: the one the service registered while a PC is
 * connected, otherwise one made on first use and kept for the process.
 */
public class TrackerFactory {
    private static AnalyticsReporter tracker;

    public static synchronized AnalyticsReporter getTracker(Context context) {
        AnalyticsReporter registered = ServiceRegistry.getInstance().get(AnalyticsReporter.class);
        if (registered != null) {
            return registered;
        }
        if (tracker == null) {
            tracker = AnalyticsConfig.createAnalytics(context.getApplicationContext());
        }
        return tracker;
    }
}

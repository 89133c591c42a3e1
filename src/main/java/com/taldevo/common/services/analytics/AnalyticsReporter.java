/*
 * Gates every reporting call behind an enabled flag and forwards enabled calls to a
 * MixPanelReporter. The constructor reads the global switch from ActionListMapper and builds the
 * delegate only when that switch is on. setEnabled can turn reporting off at any time but cannot
 * turn it on while the switch is off. Each track and flush call returns early while disabled, so
 * the delegate is reached only after the flag check passes.
 */
package com.taldevo.common.services.analytics;

import android.content.Context;

import com.taldevo.log.Logger;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AnalyticsReporter implements Reporter {
    private static final String TAG = "AnalyticsReporter";

    private final Reporter reporter;
    /**
     * The AtomicBoolean lets setEnabled and the tracking methods run on different threads without
     * extra locking.
     */
    private final AtomicBoolean enabled;

    public AnalyticsReporter(Context context, String token, String distinctId) {
        enabled = new AtomicBoolean(false);
        enabled.set(ActionListMapper.isEnabled());

        Logger.debug(TAG, "reporting enabled: " + enabled.get());

        if (enabled.get()) {
            reporter = new MixPanelReporter(context, token, distinctId, ActionListMapper.load(context));
        } else {
            // With the switch off the delegate stays null. The flag then can never become true, so
            // the null is never dereferenced.
            reporter = null;
        }
    }

    public static boolean isEnabled() {
        return ActionListMapper.isEnabled();
    }

    public  void setEnabled(boolean isEnabled) {
        if (isEnabled && !ActionListMapper.isEnabled()) {
            // can't enable analytics if it's forced disabled
            return;
        }

        enabled.set(isEnabled);
    }

    @Override
    public void flush() {
        if (!enabled.get()) {
            return;
        }

        reporter.flush();
    }

    @Override
    public void track(String eventName) {
        if (!enabled.get()) {
            return;
        }

        Logger.debug(TAG, String.format("Reporting '%s'", eventName));

        reporter.track(eventName);
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        if (!enabled.get()) {
            return;
        }

        Logger.debug(TAG, String.format("Reporting '%s', properties: %s",
                eventName, formatProperties(properties)));

        reporter.track(eventName, properties);
    }

    /**
     * Builds the debug-log text in HashMap iteration order, with a trailing comma and space after
     * each pair. For example, {a=1} gives "'a': '1', ", and a null or empty map gives "".
     */
    private String formatProperties(HashMap<String, String> properties) {
        StringBuilder sb = new StringBuilder();

        if (properties != null && properties.keySet().size() > 0) {
            for (String key : properties.keySet()) {
                sb.append(String.format("'%s': '%s', ", key, properties.get(key)));
            }
        }

        return sb.toString();
    }
}

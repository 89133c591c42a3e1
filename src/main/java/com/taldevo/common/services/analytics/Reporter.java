/*
 * Common contract for analytics sinks: track an event with or without string properties, and
 * flush.
 */
package com.taldevo.common.services.analytics;

import java.util.HashMap;

public interface Reporter {
    void track(String eventName);
    void track(String eventName, HashMap<String, String> properties);
    void flush();
}

/*
 * Sends events to Mixpanel. Each track call copies the base info, which is the distinct_id given
 * at construction, into a new JSON object. It then adds a timestamp and the whole days since first
 * install, puts the caller's properties on top, and passes the result to MixpanelAPI.track. The
 * install time comes from the ActionListMapper.Info captured in the constructor.
 */
package com.taldevo.common.services.analytics;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.taldevo.log.Logger;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MixPanelReporter implements Reporter {

    private static final String TAG = "MixPanelReporter";

    private MixpanelAPI mixpanel;
    private JSONObject baseInfo;
    private ActionListMapper.Info analyticsInfo;

    /**
     * baseInfoAsString becomes the distinct_id of every report this instance sends.
     */
    MixPanelReporter(Context context, String trackingToken, String baseInfoAsString, ActionListMapper.Info ai) {
        mixpanel = MixpanelAPI.getInstance(context, trackingToken);
        baseInfo = new JSONObject();
        analyticsInfo = ai;

        try {
            baseInfo.put("distinct_id", baseInfoAsString);
        } catch (JSONException e) {
            Logger.debug(TAG, "failed building initial report info, e: " + e.getMessage());
        }
    }

    @Override
    public void flush() {
        throw new RuntimeException("not implemeted.");
    }

    @Override
    public void track(String eventName) {
        // The two-argument overload accepts null properties and then adds none.
        track(eventName, null);
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        JSONObject reportJsonObj = buildReport();

        if (properties != null && properties.keySet().size() > 0) {
            for (String key : properties.keySet()) {
                try {
                    // Caller properties are written after timestamp and age, so a property named
                    // timestamp or age replaces the computed value.
                    reportJsonObj.put(key, properties.get(key));
                }
                catch (JSONException e) {
                    Logger.warn(TAG,
                            "failed setting key='" + key + "' value ='" + properties.get(key) + "'"
                    );
                }
            }
        }

        mixpanel.track(eventName, reportJsonObj);
    }

    private JSONObject buildReport() {
        JSONObject result;

        try {
            JSONArray data = baseInfo.names();
            if (data.length() > 0) {
                String[] array = new String[data.length()];
                for (int i = 0; i < data.length(); i++) {
                    array[i] = data.getString(i);
                }
                // Copies only the listed names into a new object, so later puts on result leave
                // baseInfo unchanged.
                result = new JSONObject(baseInfo, array);
            } else {
                result = new JSONObject();
            }
        } catch (JSONException e) {
            Logger.debug(TAG, "failed building report info, e: " + e.getMessage());
            result = new JSONObject();
        }


        long timestampInMillis = System.currentTimeMillis();

        try {
            result.put("timestamp", timestampInMillis);
            // Age counts whole days, truncated, so an install 36 hours ago gives 1. If the package
            // lookup failed, installTime is 0 and this counts days since the epoch.
            result.put("age", TimeUnit.MILLISECONDS.toDays(timestampInMillis - analyticsInfo.installTime));
        } catch (JSONException e) {
            Logger.debug(TAG, "failed building report info, e: " + e.getMessage());
        }

        return result;
    }
}

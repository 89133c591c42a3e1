/*
 * Builds one BluePhoneAnalytics object from app info loaded by ActionListMapper, the device's
 * default proxy and the caller's tokens. Screens, events and profile creation are then forwarded
 * to it. Events with properties are flattened into two parallel StringVectors of keys and values.
 * Whether anything is reported depends on the enabled flag set at construction and later by
 * setEnabled, and both require ActionListMapper.isEnabled() as well as the caller's choice.
 */
package com.taldevo.services.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import com.taldevo.AppLog;
import com.taldevo.common.services.analytics.ActionListMapper;
import com.taldevo.swig.analytics.BluePhoneAnalytics;
import com.taldevo.swig.common.StringVector;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Random;

/**
 * Records product analytics using a BluePhoneAnalytics proxy.
 */
public class AnalyticsReporter {

    private static final String TAG = "a";

    /**
     * Each constant's name, via toString(), is the exact screen string sent by reportScreen, so
     * renaming a constant changes the reported value.
     */
    @SuppressWarnings("WeakerAccess")
    public enum Screen {
        REQUESTING_ANDROID_PERMISSIONS,
        INTRO,
        REQUESTING_ANDROID_PERMISSIONS_SMS,
        REQUESTING_ANDROID_PERMISSIONS_CONTACTS,
        REQUESTING_ANDROID_PERMISSIONS_MEDIA,
        REQUESTING_P2P_PERMISSIONS,
        REQUESTING_IGNORE_BATTERY_OPTIMIZATIONS,
        NOTIFICATION_ACCESS,
        PERMISSIONS_SETUP_DONE,
        MAIN,
        PC_APP_DOWNLOADED_CONFIRMATION,
        REQUESTING_BT_DISCOVERABILITY,
        WAITING_FOR_APP_PAIRING,
        PAIRING_COMPLETED,
        LINK_COMPANION_PC
    }
    

    private final Context context;
    /**
     * These three are overwritten from the loaded ActionListMapper info in the constructor before
     * they are logged or used.
     */
    private long installTime = 0;
    private String version = "";
    private String buildId = "";
    private final BluePhoneAnalytics analytics;

    /**
     * The proxy host and port are always handed to the native constructor as strings, never null;
     * with no proxy both become empty strings.
     */
    public AnalyticsReporter(Context context, String token, String userId, String settingsToken, boolean productAnalyticsEnabled, boolean ignoreSecretToken) {
        this.context = context;

        // When ignoreSecretToken is true the user id is replaced by an empty string, so the
        // analytics object is created without it.
        String realUserId = ignoreSecretToken ? "" : userId;

        final ActionListMapper.Info info = ActionListMapper.load(this.context);
        version = info.version;
        buildId = info.buildId;
        installTime = info.installTime;

        // Analytics start enabled only when the caller asks for it and ActionListMapper reports
        // analytics as available; either one being false disables it.
        final boolean enabled = productAnalyticsEnabled && isAnalyticsAvailable();

        AppLog.debug(TAG, "Creating analytics: token=" + token +
                ", uniqueId=" + settingsToken +
                ", installTime=" + BigInteger.valueOf(installTime) +
                ", version=" + version +
                ", enabled=" + enabled);
        String proxyHost, proxyPort;
        // From API 23 the proxy comes from ConnectivityManager.getDefaultProxy(), which returns
        // null when none is set; older releases use the static android.net.Proxy getters.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ProxyInfo proxy = cm.getDefaultProxy();
            if (proxy != null) {
                proxyHost = proxy.getHost();
                proxyPort = String.valueOf(proxy.getPort());
            } else {
                proxyHost = null;
                proxyPort = null;
            }
        } else{
            proxyHost = android.net.Proxy.getDefaultHost();
            proxyPort = String.valueOf(android.net.Proxy.getDefaultPort());
        }

        // A null host or port becomes an empty string, so the constructor call below never
        // receives null for them.
        if (proxyHost == null) {
            proxyHost = new String();
        }
        if (proxyPort == null) {
            proxyPort = new String();
        }
        // version is passed twice, and the two arguments after the proxy port are empty strings.
        analytics = new BluePhoneAnalytics(realUserId, token, settingsToken, BigInteger.valueOf(installTime),
                version, version, buildId, info.platform, info.model, info.manufacturer, proxyHost, proxyPort,
                "", "", enabled);
    }

    /**
     * Creates a fresh Random on each call and returns true unless nextInt returns 0. The bound is
     * the scale factor minus one, so a factor of 10 gives bound 9 and true about 8 times in 9.
     */
    public static boolean isSampled() {
        Random rand = new Random();
        return rand.nextInt(BluePhoneAnalytics.MIXPANEL_SCALE_FACTOR - 1) != 0;
    }

    /**
     * Availability is checked again here, so passing true still disables analytics when
     * ActionListMapper.isEnabled() is false.
     */
    public void setEnabled(boolean enabled) {
        AppLog.debug(TAG, "setEnabled: " + enabled);
        if (enabled && isAnalyticsAvailable()) {
            analytics.enable();
        } else {
            analytics.disable();
        }
    }

    public static boolean isAnalyticsAvailable() {
        return ActionListMapper.isEnabled();
    }

    public void reportScreen(Screen screen) {
        analytics.reportScreen(screen.toString());
    }

    /**
     * Sends the event with an empty map, which yields empty key and value vectors.
     */
    public void reportEvent(String eventName) {
        HashMap<String,String> properties = new HashMap<>();
        reportEventWithProperties(eventName, properties);
    }

    public void createProfile() {
        AppLog.debug(TAG, "createProfile");
        analytics.reportProfile();
    }

    /**
     * Keys and values are appended in the same keySet pass, so index i of keys pairs with index i
     * of values. HashMap order is unspecified, so the pair order itself is arbitrary.
     */
    public void reportEventWithProperties(String eventName, HashMap<String,String> properties) {
        AppLog.debug(TAG, "reportGenericEvent: " + eventName);
        StringVector keys = new StringVector();
        StringVector values = new StringVector();
        for (String key : properties.keySet()) {
            keys.add(key);
            values.add(properties.get(key));
        }
        analytics.reportGenericEvent(eventName, keys, values);
    }
}

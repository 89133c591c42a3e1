package com.taldevo.services.uid;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import com.taldevo.AppLog;
import com.taldevo.swig.common.TwoStringErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidNotificationServer;

import java.security.SecureRandom;

/**
 * The hotspot service for an app running under the system uid: it starts a tethered soft AP with
 * an SSID and passphrase of its own choosing, instead of a local-only hotspot.
 */
public class SystemUidNotificationService extends AppUidNotificationService {
    private static final String TAG = "SystemUidNotificationService";
    private static final String PASSPHRASE_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private boolean softApStarted;

    public SystemUidNotificationService(Context context, AndroidNotificationServer server) {
        super(context, server);
    }

    /**
     * A fresh SSID such as "AndroidAP_4821" and a 12 character passphrase for every start.
     */
    @Override
    protected synchronized void startHotspot(TwoStringErrorCodeCallback callback) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "AndroidAP_" + (1000 + random.nextInt(9000));
        StringBuilder passphrase = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            passphrase.append(PASSPHRASE_CHARS.charAt(random.nextInt(PASSPHRASE_CHARS.length())));
        }
        config.preSharedKey = passphrase.toString();
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA2_PSK);
        softApStarted = wifiManager.startSoftAp(config);
        if (softApStarted) {
            callback.call(config.SSID, config.preSharedKey, new error_code());
        } else {
            AppLog.error(TAG, "soft AP did not start");
            callback.call("", "", unableToStartHotspot());
        }
    }

    @Override
    protected synchronized void stopHotspot() {
        if (softApStarted) {
            wifiManager.stopSoftAp();
            softApStarted = false;
        }
    }
}

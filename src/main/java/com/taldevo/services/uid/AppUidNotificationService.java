package com.taldevo.services.uid;

import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.taldevo.AppLog;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.HotspotErrors;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.TwoStringErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidErrorCallback;
import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.HotspotStartCallback;

/**
 * Starts a Wi-Fi hotspot for the PC when it asks through the notification server, answers with
 * the hotspot's SSID and passphrase, and stops it on request or at stop(). Running under the
 * app's own uid, it can only have the system start a local-only hotspot, whose SSID and
 * passphrase the system picks.
 */
public class AppUidNotificationService {
    private static final String TAG = "AppUidNotificationService";

    protected final Context context;
    protected final WifiManager wifiManager;
    private final AndroidNotificationServer server;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SignalConnection startConnection;
    private SignalConnection stopConnection;
    private WifiManager.LocalOnlyHotspotReservation reservation;

    public AppUidNotificationService(Context context, AndroidNotificationServer server) {
        this.context = context;
        this.server = server;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void start() {
        startConnection = server.getOnStartHotspot().connect(startCallback);
        stopConnection = server.getOnStopHotspot().connect(stopCallback);
    }

    public void stop() {
        if (startConnection != null) {
            startConnection.disconnect();
            stopConnection.disconnect();
            startConnection = null;
            stopConnection = null;
        }
        stopHotspot();
    }

    private final HotspotStartCallback startCallback = new HotspotStartCallback() {
        @Override
        public void call(TwoStringErrorCodeCallback callback) {
            AppLog.debug(TAG, "start hotspot requested");
            startHotspot(callback);
        }
    };

    private final AndroidErrorCallback stopCallback = new AndroidErrorCallback() {
        @Override
        public void call(ErrorCodeCallback callback) {
            AppLog.debug(TAG, "stop hotspot requested");
            stopHotspot();
            callback.call(new error_code());
        }
    };

    /**
     * Answers the callback once the system has started the hotspot, or failed to.
     */
    protected void startHotspot(final TwoStringErrorCodeCallback callback) {
        try {
            wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation started) {
                    synchronized (AppUidNotificationService.this) {
                        reservation = started;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SoftApConfiguration config = started.getSoftApConfiguration();
                        callback.call(config.getSsid(), config.getPassphrase(), new error_code());
                    } else {
                        WifiConfiguration config = started.getWifiConfiguration();
                        callback.call(config.SSID, config.preSharedKey, new error_code());
                    }
                }

                @Override
                public void onFailed(int reason) {
                    AppLog.error(TAG, "local-only hotspot failed: " + reason);
                    callback.call("", "", unableToStartHotspot());
                }
            }, handler);
        } catch (RuntimeException e) {
            // A missing permission or a hotspot already requested by this app
            AppLog.error(TAG, "local-only hotspot refused: " + e);
            callback.call("", "", unableToStartHotspot());
        }
    }

    protected synchronized void stopHotspot() {
        if (reservation != null) {
            reservation.close();
            reservation = null;
        }
    }

    static error_code unableToStartHotspot() {
        return HotspotErrors.getErrorCode(HotspotErrors.ErrorCode.UnableToStartHotspot.swigValue());
    }
}

/*
 * Implements the native stack's INetworkOptimizer hook by holding a high-performance Wi-Fi lock
 * between start and stop, which keeps Wi-Fi in its full-power mode while held. start creates a new
 * lock each time and does nothing if WifiManager is unavailable. stop with no lock held does
 * nothing.
 */
package com.taldevo.network;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.taldevo.AppLog;
import com.taldevo.swig.avstack.INetworkOptimizer;

/**
 * network optimizer..
 * see INetworkOptimizer for more information
 */
public class NetworkOptimizer extends INetworkOptimizer
{
    private static final String TAG = "NetworkOptimizer";
    private Context context = null;
    private WifiManager.WifiLock wifiLock = null;

    /**
     * constructor
     */
    public NetworkOptimizer(Context context)
    {
        AppLog.debug(TAG, "NetworkOptimizer()");
        this.context = context;
    }

    /**
     * start the network optimization
     */
    @Override
    public void start()
    {
        AppLog.debug(TAG, "NetworkOptimizer->start()");
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null)
        {
            // The lock is reference-counted, so each acquire on this lock object needs a matching
            // release. stop releases once, then drops the lock.
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                    TAG);
            wifiLock.setReferenceCounted(true);
            wifiLock.acquire();
            AppLog.debug(TAG, "NetworkOptimizer - wifi lock acquired.");
        }
    }

    /**
     * stop the network optimization
     */
    @Override
    public void stop()
    {
        AppLog.debug(TAG, "NetworkOptimizer->stop()");
        if (wifiLock != null)
        {
            wifiLock.release();
            wifiLock = null;
            AppLog.debug(TAG, "NetworkOptimizer - wifi lock released.");
        }
    }
}

/*
 * Holds at most one Wi-Fi lock for the given Context: acquireWiFiLock drops any lock held before
 * creating and acquiring a new one, and releaseWiFiLock releases and forgets it, so repeated
 * acquire calls never stack locks.
 */
package com.taldevo.network.arp;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.taldevo.log.Logger;

public class WifiLockManager {
    private static final String LOG_TAG;
    private Context mContext;
    private WifiManager.WifiLock mWifiLock;

    public WifiLockManager(Context context) {
        this.mContext = context;
    }

    public void acquireWiFiLock(boolean highPerf) {
        Logger.debug(LOG_TAG, "acquireWiFiLock");
        // Releasing first keeps one lock at a time; if no WifiManager is returned below, the call
        // ends with no lock held.
        releaseWiFiLock();
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService("wifi");
        if (wifiManager != null) {
            // 3: high performance lock, 1: full lock
            int lockMode;
            if (highPerf) {
                lockMode = 3;
            } else {
                lockMode = 1;
            }
            this.mWifiLock = wifiManager.createWifiLock(lockMode, LOG_TAG);
            // With reference counting on, each acquire needs a matching release; the single
            // acquire here is paired with the one release in releaseWiFiLock.
            this.mWifiLock.setReferenceCounted(true);
            this.mWifiLock.acquire();
            Logger.debug(LOG_TAG, "acquireWiFiLock - wifi lock acquired, hight perf: " + highPerf);
        }
    }

    public void releaseWiFiLock() {
        Logger.debug(LOG_TAG, "releaseWiFiLock");
        if (this.mWifiLock != null) {
            this.mWifiLock.release();
            // Clearing the field makes a second release call do nothing instead of releasing the
            // lock again.
            this.mWifiLock = null;
            Logger.debug(LOG_TAG, "releaseWiFiLock - wifi lock released.");
        }
    }

    static {
        LOG_TAG = "d";
    }
}

package com.taldevo.services.connectivity;

import android.os.Handler;
import android.os.SystemClock;

import com.taldevo.AppLog;

/**
 * Simple class to monitor keep alive messages from the PC app. In case the PC app is dead or
 * disconnected, it might not send a disconnect message.
 * This class will dispatch immediately, so the callback should dispatch the rest of the logic.
 */
public class KeepAliveMonitor {
    private static final String TAG = "b";

    public interface PeerLostListener {
        void onPeerLost();
    }

    private final Handler handler;
    private final PeerLostListener peerLostListener;
    private final int intervalMs;

    private volatile long lastReceivedTime;

    KeepAliveMonitor(int intervalMs, PeerLostListener peerLostListener) {
        AppLog.debug(TAG, "Starting with interval=" + intervalMs);
        // Bound to the constructing thread's Looper, so the monitor must be created on a thread
        // that has one.
        handler = new Handler();
        this.peerLostListener = peerLostListener;
        this.intervalMs = intervalMs;

        // take up an extra 3 times the interval in case the initial keepalives are delayed
        lastReceivedTime = SystemClock.uptimeMillis() + intervalMs * 3;
        // With no keepalive at all, the peer is declared lost after just over 6 intervals. For
        // example, a 1000 ms interval gives about 6000 ms.
        handler.postDelayed(keepAliveChecker, intervalMs * 3);
    }

    /**
     * Is called when keep alive message is received.
     * Returns immediately; the handling is posted to the handler.
     */
    public void receiveKeepAlive() {
        handler.post(keepAliveReceiver);
    }

    public void stop() {
        handler.removeCallbacks(keepAliveChecker);
    }

    private Runnable keepAliveReceiver = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // The delta is negative when a keepalive arrives early. During the initial grace
            // period it is always negative.
            AppLog.verbose(TAG, "Received keep alive, delta ms from expected=" + (now - lastReceivedTime - intervalMs));
            lastReceivedTime = now;
        }
    };

    private Runnable keepAliveChecker = new Runnable() {
        @Override
        public void run() {
            // check timestamp of the last time we got a keepalive
            // if it has been too long, kill the peer
            long now = SystemClock.uptimeMillis();
            // After the first keepalive, loss is detected between 3 and 3.5 intervals after the
            // last one, since checks run every half interval.
            if (now - lastReceivedTime > 3 * intervalMs) {
                // The checker is not re-posted, so monitoring ends once the peer is lost.
                handlePeerLost();
            } else {
                // not close to keep alive timeout but we did not get a keep alive in 2*intervalMs -
                // this should NOT happen and should be closely examined
                if (now - lastReceivedTime > 2 * intervalMs) {
                    AppLog.error(TAG, "********* ********* ********* ********* ********* ********* WARNING ******: " +
                            "Did not receive keepalive for " + 2 * intervalMs + "ms");
                }
                AppLog.verbose(TAG, "Posting keep alive check");
                handler.postDelayed(keepAliveChecker, intervalMs / 2);
            }
        }
    };

    private void handlePeerLost() {
        AppLog.debug(TAG, "Peer lost!");
        peerLostListener.onPeerLost();
    }
}

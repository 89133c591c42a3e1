/*
 * Polls once a second whether a floating window can be shown. It reports the first success through
 * Callback, or reports a timeout after 120 seconds. Polling runs on the handler of the thread that
 * built the checker, and either callback ends the poll chain.
 */
package com.taldevo.overlay;

import android.content.Context;
import android.os.Handler;

import com.taldevo.log.Logger;
import com.taldevo.util2.CompatibilityUtils;

public class OverlayAccessChecker {

    private static final int POLL_INTERVAL_MS = 1000; // poll every second
    private static final int TIMEOUT_MS = 120000; // 120 seconds will pass until being considered "timed out"
    private static final String TAG = "OverlayAccessChecker";
    private final Context context;
    private int elapsedMs;
    private Handler handler;
    private Callback callback;

    public interface Callback {
        void onAccessGranted();
        void onTimeout();
    }

    public OverlayAccessChecker(Context context) {
        this.context = context;
        this.handler = new Handler();
    }

    /**
     * Only restarts the timeout count; it schedules no poll, so it matters only while polling
     * runs.
     */
    public void reset() {
        this.elapsedMs = 0;
    }

    /**
     * Removing pending polls first keeps a single poll chain when start is called again. The new
     * callback replaces the old one.
     */
    public void start(Callback toStart) {
        this.elapsedMs = 0;
        this.callback = toStart;
        handler.removeCallbacks(pollRunnable);
        handler.postDelayed(pollRunnable, POLL_INTERVAL_MS);
    }

    public void stop() {
        handler.removeCallbacks(pollRunnable);
    }

    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time counts polls, not wall time. Permission is checked first, so it can
            // still win on the 120th poll, which is the one that hits the timeout.
            elapsedMs += POLL_INTERVAL_MS;
            if (CompatibilityUtils.canShowFloatingWindow(context)) {
                Logger.debug(TAG, "permission granted");
                callback.onAccessGranted();
                return;
            } else if (elapsedMs >= TIMEOUT_MS) {
                Logger.debug(TAG, "Timeout reached, stopping self");
                callback.onTimeout();
                return;
            }
            handler.postDelayed(pollRunnable, POLL_INTERVAL_MS);
        }
    };
}

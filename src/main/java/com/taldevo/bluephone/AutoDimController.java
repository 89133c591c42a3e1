/*
 * Dims the screen while a beaming sink is connected, brightens it on touch, and dims again after
 * two minutes without touchscreen input. register looks up the OverlayController from the
 * ServiceRegistry, creates a Handler on the calling thread and listens for the connected and
 * disconnected broadcasts. Those broadcasts flip the managing flag, which guards start and stop so
 * repeated broadcasts do nothing. While managing, the input listener and the delayed
 * dimTimeoutTask share that handler, so register must run before any broadcast arrives or
 * unregister is called.
 */
package com.taldevo.bluephone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.InputDevice;
import android.view.InputEvent;

import com.taldevo.AppLog;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.util2.IntentActions;
import com.taldevo.video.OverlayController;

public class AutoDimController {
    /**
     * 2 * 60 * 1000 = 120000 ms, the time without touches before the screen dims again.
     */
    private static long DIM_TIMEOUT_MS = 2 * 60 * 1000;

    private String TAG = AutoDimController.class.getSimpleName();

    private final Context context;
    private Handler handler;

    private OverlayController dimControl;

    private boolean managing;

    public AutoDimController(Context context) {
        this.context = context;
    }

    private Runnable dimTimeoutTask = new Runnable() {
        @Override
        public void run() {
            dimControl.setScreenDimming(true);
        }
    };

    private OverlayController.InputEventListener inputListener = new OverlayController.InputEventListener() {
        @Override
        public void onInputEvent(InputEvent event) {
            // The check is an exact match on the source value, so events from any other source
            // leave the pending dim timer untouched.
            if (event.getSource() != InputDevice.SOURCE_TOUCHSCREEN) {
                return;
            }

            dimControl.setScreenDimming(false);
            // Removing before posting keeps a single pending timeout, so each touch restarts the
            // full two minutes instead of stacking timers.
            handler.removeCallbacks(dimTimeoutTask);
            handler.postDelayed(dimTimeoutTask, DIM_TIMEOUT_MS);
        }
    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED")) {
                startManagingDimming();
            } else if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED")) {
                stopManagingDimming();
            }
        }
    };

    public void register() {
        dimControl = ServiceRegistry.getInstance().get(OverlayController.class);
        // new Handler() binds to the calling thread's Looper, so register must be called on a
        // thread that has one; the timeout runs on that thread.
        handler = new Handler();

        IntentFilter filter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED");
        filter.addAction("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        // Only senders holding the access permission are delivered; the null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, filter, IntentActions.getAccessPermission(context), null);
    }

    private void startManagingDimming() {
        if (managing) {
            return;
        }

        AppLog.debug(TAG, "startManagingDimming");

        managing = true;
        // Dims at once on connect; the screen stays dim until a first touch brightens it and
        // starts the timer.
        dimControl.setScreenDimming(true);
        dimControl.addInputListener(inputListener);
    }

    private void stopManagingDimming() {
        if (!managing) {
            return;
        }

        AppLog.debug(TAG, "stopManagingDimming");

        managing = false;
        dimControl.setScreenDimming(false);
        dimControl.removeInputListener(inputListener);
        // Cancels any pending dim so the screen is not darkened after the disconnect.
        handler.removeCallbacks(dimTimeoutTask);
    }

    public void unregister() {
        // Unregistering first means no further connect broadcast can restart management after the
        // stop below.
        context.unregisterReceiver(receiver);
        stopManagingDimming();
    }
}

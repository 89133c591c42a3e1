/*
 * Forces the default display's brightness to zero while a beaming sink is connected, and lifts the
 * override when it disconnects or the controller is unregistered. register installs a receiver
 * that switches the override from the two broadcasts. unregister clears the override before
 * dropping the receiver.
 */
package com.taldevo.bluephone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.IPowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.view.Display;

import com.taldevo.AppLog;
import com.taldevo.util2.IntentActions;

public class BrightnessOverrideController {
    private static final String TAG = "q";
    private final Context context;
    private IPowerManager powerManager;

    public BrightnessOverrideController(Context context) {
        this.context = context;
        powerManager = IPowerManager.Stub.asInterface(ServiceManager.getService("power"));
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED")) {
                setBrightnessOverride(true);
            } else if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED")) {
                setBrightnessOverride(false);
            }
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED");
        filter.addAction("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        // Only senders holding the access permission are delivered; the null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, filter, IntentActions.getAccessPermission(context), null);
    }

    private void setBrightnessOverride(boolean enabled) {
        AppLog.debug(TAG, "setScreenDarkeningEnabled: enabled=" + enabled);
        // 0 while connected; NaN means no override, so the user's setting applies again. The
        // override moved from the power manager to the display manager in API 28.
        context.getSystemService(DisplayManager.class).setTemporaryBrightness(Display.DEFAULT_DISPLAY, enabled ? 0f : Float.NaN);
    }

    public void unregister() {
        // Clears the override first so unregistering while connected does not leave the screen at
        // zero brightness.
        setBrightnessOverride(false);
        context.unregisterReceiver(receiver);
    }

}

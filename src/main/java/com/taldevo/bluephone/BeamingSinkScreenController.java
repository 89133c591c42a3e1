/*
 * Wakes the screen and turns off the keyguard while a beaming sink is connected, then restores the
 * keyguard and puts the device to sleep when it disconnects. Power calls go through the
 * IPowerManager binder fetched from ServiceManager in the constructor, and keyguard calls through
 * a KeyguardLock created in register. register must run before any broadcast is handled so
 * keyguardLock exists. unregister re-enables the keyguard before dropping the receiver.
 */
package com.taldevo.bluephone;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IPowerManager;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;

import com.taldevo.AppLog;
import com.taldevo.util2.IntentActions;

public class BeamingSinkScreenController {
    private static final String TAG = "j";
    private final Context context;
    private final IPowerManager powerManager;
    private KeyguardManager.KeyguardLock keyguardLock;

    public BeamingSinkScreenController(Context context) {
        this.context = context;
        powerManager = IPowerManager.Stub.asInterface(ServiceManager.getService("power"));
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED")) {
                // Connect and disconnect both change the keyguard first and the screen second.
                setKeyguardEnabled(false);
                setScreenOn(true);
            } else if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED")) {
                setKeyguardEnabled(true);
                setScreenOn(false);
            }
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED");
        filter.addAction("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        // Only senders holding the access permission are delivered; the null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, filter, IntentActions.getAccessPermission(context), null);

        // disableKeyguard and reenableKeyguard act through this one lock object, so both must be
        // called on the same instance created here.
        keyguardLock = context.getSystemService(KeyguardManager.class).newKeyguardLock("KeyguardManager");
    }

    private void setScreenOn(boolean on) {
        AppLog.debug(TAG, "setScreen: on=" + on);
        try {
            if (on) {
                // uptimeMillis supplies the event time for the wake; the reason and detail string
                // are passed along with it.
                powerManager.wakeUp(SystemClock.uptimeMillis(), PowerManager.WAKE_REASON_APPLICATION, "PowerCommand", null);
            } else {
                powerManager.goToSleep(SystemClock.uptimeMillis(), 0, 0);
            }
        } catch (RemoteException e) {
        }
    }

    private void setKeyguardEnabled(boolean enabled) {
        AppLog.debug(TAG, "setKeyguardEnabled: enabled=" + enabled);
        if (enabled) {
            keyguardLock.reenableKeyguard();
        } else {
            keyguardLock.disableKeyguard();
        }
    }

    public void unregister() {
        // Re-enables the keyguard first so unregistering while connected does not leave it
        // disabled; the screen's power state is left as it is.
        setKeyguardEnabled(true);
        context.unregisterReceiver(receiver);
    }
}

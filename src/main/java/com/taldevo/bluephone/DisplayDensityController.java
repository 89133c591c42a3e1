/*
 * Forces a fixed display density while a beaming sink is connected and clears it again when the
 * sink disconnects or the controller is unregistered. register listens for the two sink
 * broadcasts, accepting only senders that hold the app's access permission, and each broadcast
 * drives setDensity through the window manager service for the current user. unregister expects a
 * prior register, because it unregisters the receiver.
 */
package com.taldevo.bluephone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.os.UserHandle;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;

import com.taldevo.AppLog;
import com.taldevo.util2.IntentActions;

public class DisplayDensityController {
    private static final String TAG = "f";
    private final Context context;

    public DisplayDensityController(Context context) {
        this.context = context;
    }

    public void register() {
        IntentFilter intentFilter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED");
        intentFilter.addAction("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        context.registerReceiver(displayReceiver, intentFilter, IntentActions.getAccessPermission(context), null);
    }

    public void unregister() {
        // The density is cleared first, so the display is restored even if no disconnect broadcast
        // ever arrived.
        setDensity(false);
        context.unregisterReceiver(displayReceiver);
    }

    private BroadcastReceiver displayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED")) {
                setDensity(true);
            } else if (intent.getAction().equals("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED")) {
                setDensity(false);
            }
        }
    };

    /**
     * Uses the hidden window manager interface with display id 0 and the calling user's id; a
     * RemoteException is only logged.
     */
    private void setDensity(boolean enabled) {
        int userId = UserHandle.myUserId();
        IWindowManager wm = WindowManagerGlobal.getWindowManagerService();
        if (enabled) {
            try {
                wm.setForcedDisplayDensityForUser(0, 160, userId);
            } catch (RemoteException exc) {
                AppLog.warn(TAG, "Unable to save forced display density setting");
            }
        } else {
            try {
                wm.clearForcedDisplayDensityForUser(0, userId);
            } catch (RemoteException exc) {
                AppLog.warn(TAG, "Unable to save forced display density setting");
            }
        }
    }
}

/*
 * Listens for configuration-change broadcasts and acts only when the keyboard type differs from
 * the last one seen. If the new type is a hardware QWERTY keyboard and the system setting that
 * shows the on-screen keyboard alongside it is off, it launches SoftKeyboardEnablingActivity one
 * second later. register() and unregister() must be called as a pair.
 */
package com.taldevo.bluephone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.taldevo.AppLog;

public class SoftKeyboardMonitor
{
    private static final String TAG = "u";

    private final Context context;
    /**
     * -1 matches none of the Configuration keyboard constants, so the first broadcast always
     * counts as a change.
     */
    private int lastKeyboard = -1;

    private BroadcastReceiver keyboardReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(final Context context, final Intent intent)
        {
            if(Build.MANUFACTURER.toLowerCase().contains("samsung"))
            {
                // skipped on samsung devices
                return;
            }
            // Reads from the monitor's own context rather than the receiver's parameter.
            int keyboard = SoftKeyboardMonitor.this.context.getResources().getConfiguration().keyboard;
            if(keyboard != lastKeyboard)
            {
                AppLog.debug(TAG, "Keyboard config changed: current=" + keyboard + ", last=" + lastKeyboard);
                if (shouldShowSoftKeyboard(SoftKeyboardMonitor.this.context))
                {
                    final Intent enablingIntent = new Intent(SoftKeyboardMonitor.this.context, SoftKeyboardEnablingActivity.class);
                    // NEW_TASK is needed because the monitor's context need not be an activity.
                    enablingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // start the enabling activity one second later
                    final Handler h = new Handler();
                    h.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            SoftKeyboardMonitor.this.context.startActivity(enablingIntent);
                        }
                    }, 1000);
                }
                // Updated even when nothing was launched, so the activity starts once per change
                // rather than on every broadcast.
                lastKeyboard = keyboard;
            }
        }
    };

    public SoftKeyboardMonitor(Context context) {
        this.context = context;
    }


    public void register() {
        context.registerReceiver(keyboardReceiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }

    public void unregister() {
        context.unregisterReceiver(keyboardReceiver);
    }

    private static boolean isImeShownWithHardKeyboard(final Context context) {
        // An absent setting reads as 0, meaning the on-screen keyboard is not shown with a
        // hardware keyboard.
        return Settings.Secure.getInt(context.getContentResolver(), "show_ime_with_hard_keyboard", 0) == 1;
    }

    /**
     * @return True if a hardware QWERTY keyboard is attached and the IME is not shown along with it
     */
    public static boolean shouldShowSoftKeyboard(Context context) {
        return context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY
                && !isImeShownWithHardKeyboard(context);
    }
}

/*
 * Asks the user whether the screen-capture grant may be kept for reuse, and stores the answer
 * through MirroringSettings.setMirroring. MirrorProviderManager launches this activity after a
 * successful registration while the setting is off. With the setting on, later registrations
 * replay the stored grant instead of prompting. The dialog is built once in onCreate, shown in
 * onResume and dismissed in onPause, so it is visible only while the activity is in front and
 * reappears when the user returns.
 */
package com.taldevo.display.mirrorprovider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.taldevo.log.Logger;
import com.taldevo.settings.MirroringPreferences;
import com.taldevo.settings.MirroringSettings;
import com.taldevo.settings.StringTable;

/**
 * Activity to show mirror caching request dialog
 */

public class MirrorProviderCacheRequestActivity extends Activity {
    private static String tag = MirrorProviderCacheRequestActivity.class.getSimpleName();

    private MirroringSettings cachePrefs;
    private StringTable stringProvider;
    private AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        window.addFlags(flags);
        Logger.debug(tag, "onCreate()");
        cachePrefs = MirroringPreferences.getInstance(getApplicationContext());
        stringProvider = StringTable.getInstance();
        showCaptureCachingDialog();
    }

    /**
     * Only builds the dialog and keeps it in the field; onResume is what shows it. Each button
     * saves its answer and then finishes the activity.
     */
    private void showCaptureCachingDialog() {
        Logger.debug(tag, "showCaptureCachingDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog);
        // string table ids: 1 message, 2 positive button, 3 negative button
        dialog = builder.setMessage(stringProvider.get(1))
                .setPositiveButton(stringProvider.get(2),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Accepting turns the setting on, so the manager's hasCachedIntent
                                // can succeed on later registrations once a grant intent is
                                // stored.
                                cachePrefs.setMirroring(true);
                                finish();
                            }
                        }
                ).setNegativeButton(stringProvider.get(3),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Declining leaves the setting off, so the manager launches this
                                // dialog again after the next successful registration.
                                cachePrefs.setMirroring(false);
                                finish();
                            }
                        }
                ).setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Cancelling, for example with the back key, finishes without
                                // changing the setting.
                                finish();
                            }
                        }
                ).create();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug(tag, "onPause");
        // Dismissing on pause keeps the dialog's window from outliving the activity when it
        // finishes or leaves the foreground.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume");
        if (dialog != null) {
            dialog.show();
        } 
    }
}

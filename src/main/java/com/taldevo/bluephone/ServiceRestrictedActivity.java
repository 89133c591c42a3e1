/*
 * Asks the user to lift background restrictions on the app, then reconnects the service once they
 * return from system settings. onCreate looks up a restricted-app intent, or skips the lookup when
 * battery optimizations are already ignored. Until Next is pressed, onResume shows instructions
 * whose text depends on whether that intent exists. Next marks navigatedToSettings and opens
 * either the restricted-app screen or the app settings. The following onResume then requests a
 * reconnect to the last device and finishes.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.common.services.permissions.BatteryOptimization;
import com.taldevo.virtoobylg.R;

public class ServiceRestrictedActivity extends Activity {

    private static final String TAG = "ServiceRestrictedActivity";
    /**
     * Set by Next. The next onResume treats it as a return from settings and closes the screen
     * instead of redrawing it.
     */
    private boolean navigatedToSettings = false;
    /**
     * Stays null when optimizations are already ignored or when BatteryOptimization supplies none.
     * Null selects the generic text and the app-settings target.
     */
    private Intent restrictedAppIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLog.debug(TAG, "onCreate");

        CoreLoader.start(this);
        // Returning early leaves restrictedAppIntent null, so the generic message and the
        // app-settings path are used.
        if (BatteryOptimization.isIgnoringOptimizations(this)) {
            return;
        }
        restrictedAppIntent = BatteryOptimization.getRestrictedAppIntent(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG, "onResume");
        if (navigatedToSettings) {
            AppLog.debug(TAG, "onResume: launching service");
            BluetoothDevice lastConnectedDevice = MainService.getConnectedDevice(this);
            MainService.LocalBinder localBinder = MainService.getLocalBinder();
            // A reconnect is requested only for a known last device whose service is unbound or
            // inactive, the same rule MainActivity uses.
            if (lastConnectedDevice != null && (localBinder == null || !localBinder.isActive())) {
                MainService.requestConnection(this, lastConnectedDevice);
            }
            finish();
        } else {
            updateUi();
        }
    }

    private void updateUi() {
        AppLog.debug(TAG, "updateUi");
        // The layout is inflated on every resume until Next is pressed, so the click listener is
        // attached again each time.
        setContentView(R.layout.request_access);
        ((TextView) findViewById(R.id.welcome_to)).setText(String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name)));
        findViewById(R.id.access_permission).setVisibility(View.VISIBLE);
        findViewById(R.id.access_permission).setVisibility(View.VISIBLE);
        findViewById(R.id.permission_title).setVisibility(View.VISIBLE);

        findViewById(R.id.progress_bullets).setVisibility(View.GONE);
        findViewById(R.id.permission_instructions_extra).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.permission_title)).setText(R.string.background_service_title);
        ((TextView) findViewById(R.id.permission_instructions)).setText(
                String.format(getString(
                        (restrictedAppIntent != null)?R.string.background_restricted_samsung:R.string.background_restricted_generic)
                        , getString(R.string.app_name)));

        findViewById(R.id.btnNext).setOnClickListener(mOnNextClickListener);
    }

    private View.OnClickListener mOnNextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AppLog.debug(TAG, "mOnNextClickListener");
            // The flag is set before launching, so returning from either the restricted-app screen
            // or app settings triggers the reconnect and finish.
            navigatedToSettings = true;
            // If the restricted-app intent cannot be started because of a missing activity or a
            // SecurityException, control falls through to the app-settings intent.
            try {
                if (restrictedAppIntent != null) {
                    AppLog.debug(TAG, "mOnNextClickListener: launching samsung restricted app console");
                    startActivity(restrictedAppIntent);
                    return;
                }
            } catch (ActivityNotFoundException e) {
                AppLog.debug(TAG, "mOnNextClickListener: exception: "+e.getMessage());
            } catch (SecurityException e) {
                AppLog.debug(TAG, "mOnNextClickListener: exception: "+e.getMessage());
            }
            Intent intent = BatteryOptimization.getAppSettingsIntent(ServiceRestrictedActivity.this);
            AppLog.debug(TAG, "mOnNextClickListener: launching app settings");
            startActivity(intent);
        }
    };
}

package com.taldevo.bluephone;

import android.content.Intent;

import com.taldevo.bluephone.setup.OverlayAccessMonitorService;
import com.taldevo.overlay.OverlayPermissionIntents;
import com.taldevo.virtoobylg.R;

/**
 * Asks, when mirroring starts, for the permission to draw over other apps. OK opens its settings
 * screen and starts the monitor that turns the overlay on once it is granted.
 */
public class BeamingDrawPermissionActivity extends BaseDialogActivity {
    private static final String TAG = "BeamingDrawPermissionActivity";

    @Override
    protected String getDialogTitle() {
        return getString(R.string.draw_permission_title);
    }

    @Override
    protected String getDialogMessage() {
        return String.format(getString(R.string.draw_permission_message), getString(R.string.app_name));
    }

    @Override
    protected String getDialogTag() {
        return TAG;
    }

    @Override
    protected void onConfirmed() {
        startService(new Intent(this, OverlayAccessMonitorService.class));
        startActivity(OverlayPermissionIntents.createOverlayPermissionIntent(getApplicationContext()));
    }

    @Override
    protected boolean isDontShowAllowed() {
        return false;
    }
}

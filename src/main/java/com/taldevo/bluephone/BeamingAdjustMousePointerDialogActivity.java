package com.taldevo.bluephone;

import com.taldevo.bluephone.setup.PermissionsHelper;
import com.taldevo.virtoobylg.R;

/**
 * Shown when mirroring starts while the phone's pointer speed is not the default, which makes the
 * PC's pointer drift from the mouse. OK opens the settings screen that holds the pointer speed.
 */
public class BeamingAdjustMousePointerDialogActivity extends BaseDialogActivity {
    private static final String TAG = "BeamingAdjustMousePointerDialogActivity";

    @Override
    protected String getDialogTitle() {
        return getString(R.string.adjust_mouse_pointer_title);
    }

    @Override
    protected String getDialogMessage() {
        return getString(R.string.adjust_mouse_pointer_message);
    }

    @Override
    protected String getDialogTag() {
        return TAG;
    }

    @Override
    protected void onConfirmed() {
        PermissionsHelper.openInputMethodSettings(this, getDialogTag());
    }

    @Override
    protected boolean isDontShowAllowed() {
        return false;
    }
}

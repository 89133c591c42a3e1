/*
 * Shows the external keyboard configuration dialog through BaseDialogActivity: confirming opens
 * the system input method settings, and ticking "don't show" clears the enabled flag on the stored
 * record for the current device.
 */
package com.taldevo.bluephone;

import com.taldevo.AppLog;
import com.taldevo.bluephone.setup.PermissionsHelper;
import com.taldevo.virtoobylg.R;

/**
 * Dialog that shows a message about configuring the external keyboard
 */
public class KeyboardCfgDialogActivity extends BaseDialogActivity {
   private static final String TAG = "KeyboardCfgDialogActivity";

    @Override
    protected String getDialogTitle() {
        return getString(R.string.configure_external_keyboard_title);
    }

    @Override
    protected String getDialogMessage() {
        return getString(R.string.configure_external_keyboard_text);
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
    protected void onDontShowChecked() {
        PeerStore db = new PeerStore(this);
        // Loaded before lookup so the saved peers are searched; an address with no record is only
        // logged and nothing is saved.
        db.load();
        PeerStore.PeerInfo peerInfo = db.findPeerByAddress(device.getAddress());

        if (peerInfo == null) {
            AppLog.debug(TAG, "updateShowKeyboardCfgSetting: device not found. cannot update don't show again value");
            return;
        }

        // The choice is kept by setting the peer's enabled field to false and writing the record
        // back.
        peerInfo.enabled = false;
        db.addPeer(peerInfo);
        AppLog.debug(TAG, "updateShowKeyboardCfgSetting: don't show again");
    }

    @Override
    protected boolean isDontShowAllowed() {
        return true;
    }
}

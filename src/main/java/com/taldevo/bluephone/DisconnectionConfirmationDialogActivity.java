/*
 * Supplies the disconnect confirmation dialog's text and actions to BaseDialogActivity: confirming
 * asks the bound service to disconnect, and ticking "don't show" writes false into the stored peer
 * record for the current device.
 */
package com.taldevo.bluephone;

import com.taldevo.AppLog;
import com.taldevo.virtoobylg.R;

public class DisconnectionConfirmationDialogActivity extends BaseDialogActivity {
    private static final String TAG = "DisconnectionConfirmationDialogActivity";

    @Override
    protected String getDialogMessage() {
        return getString(R.string.disconnect_message);
    }

    @Override
    protected String getDialogTag() {
        return TAG;
    }

    @Override
    protected void onDontShowChecked() {
        updateShowDialogSetting(device.getAddress(), false);
    }

    @Override
    protected void onConfirmed() {
        binder.requestDisconnect();
    }

    @Override
    protected boolean isDontShowAllowed() {
        return true;
    }

    /**
     * Saves in the device settings whether the dialog is shown again
     */
    private void updateShowDialogSetting(String mac, boolean value) {
        PeerStore deviceDb = new PeerStore(getApplicationContext());
        // Loaded first so the lookup sees the saved peers; an address with no record is only
        // logged and nothing is written.
        deviceDb.load();
        PeerStore.PeerInfo device = deviceDb.findPeerByAddress(mac);
        if (device == null) {
            AppLog.debug(TAG, "updateShowDialogSetting: device not found");
            return;
        }
        // The choice is kept in the peer's autoReconnect field and the record is written back
        // through addPeer.
        device.autoReconnect = value;
        deviceDb.addPeer(device);
        AppLog.debug(TAG, "updateShowDialogSetting: don't show again - updated to " + value);
    }
}

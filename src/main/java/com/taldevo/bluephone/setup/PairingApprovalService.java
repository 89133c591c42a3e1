/*
 * Registers a receiver for Bluetooth pairing requests, only if FeatureFlags.isSetupGateOpen() is
 * true when the service is created. For each request it compares the device address, ignoring
 * case, against the CompanionDeviceManager association list. Only on a match does it confirm
 * pairing and allow phonebook and message access. Requests from other devices return without any
 * change. receiverRegistered links the unregister in onDestroy to the register in onCreate.
 */
package com.taldevo.bluephone.setup;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.companion.CompanionDeviceManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.taldevo.AppLog;
import com.taldevo.bluephone.FeatureFlags;

/**
 * Listens for pairing requests from associated companion devices and
 * auto-approves them, granting phonebook and message access.
 */
public class PairingApprovalService extends Service {
    private static final String TAG = "b";

    private boolean receiverRegistered = false;

    private BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals(BluetoothDevice.ACTION_PAIRING_REQUEST))
                return;

            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (!isAssociatedDevice(context, device)) {
                AppLog.debug(TAG, "Ignoring pairing request from a device that is not associated");
                return;
            }

            AppLog.debug(TAG, "Approving pairing request");
            // Confirmation and both access grants are applied only after the association check
            // above has passed.
            device.setPairingConfirmation(true);
            device.setPhonebookAccessPermission(BluetoothDevice.ACCESS_ALLOWED);
            device.setMessageAccessPermission(BluetoothDevice.ACCESS_ALLOWED);
        }
    };

    private static boolean isAssociatedDevice(Context context, BluetoothDevice device) {
        // Below API 26 no lookup is made and every device counts as unassociated, so nothing is
        // approved there.
        if (device == null || device.getAddress() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        CompanionDeviceManager manager = context.getSystemService(CompanionDeviceManager.class);
        if (manager == null) {
            return false;
        }
        // Addresses that differ only in letter case count as the same device. An empty association
        // list means no match.
        for (String address : manager.getAssociations()) {
            if (device.getAddress().equalsIgnoreCase(address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!FeatureFlags.isSetupGateOpen()) {
            return;
        }
        AppLog.debug(TAG, "Started");

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // Priority 20000 places this receiver ahead of lower-priority receivers of the pairing
        // broadcast.
        filter.setPriority(20000);
        registerReceiver(pairingReceiver, filter);
        // Recorded because unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        receiverRegistered = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.debug(TAG, "Destroyed");
        // the receiver is only registered when the feature is enabled
        if (receiverRegistered) {
            unregisterReceiver(pairingReceiver);
            receiverRegistered = false;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }
}

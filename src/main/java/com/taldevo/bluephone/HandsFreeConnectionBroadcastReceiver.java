/*
 * Reacts to system Bluetooth broadcasts by starting or stopping MainService for devices that
 * MainService reports as known. ACL and adapter connection events and a headset profile connection
 * start the service for a known device; an ACL disconnect stops it unless the headset profile is
 * still connected, and the adapter turning off stops it for any device. The logging tag can be
 * replaced through the second constructor.
 */
package com.taldevo.bluephone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taldevo.AppLog;

public class HandsFreeConnectionBroadcastReceiver extends BroadcastReceiver {
    private String tag = HandsFreeConnectionBroadcastReceiver.class.getSimpleName();

    public HandsFreeConnectionBroadcastReceiver() {
    }

    public HandsFreeConnectionBroadcastReceiver(String loggingTag) {
        tag = loggingTag;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Read once per broadcast, before the action is checked, and used both for logging and for
        // the disconnect decision.
        final int handsFreeConnectionState =
                bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);

        // Actions not listed fall through with no effect; a null action would throw here, since a
        // switch on a String calls hashCode.
        switch (action) {
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                final BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                AppLog.debug(tag, "connected: device class " + btDevice.getBluetoothClass() +
                        ", handsFreeConnectionState=" + handsFreeConnectionState);
                if (MainService.isDeviceKnown(context, btDevice))
                    MainService.startServiceForDevice(context, btDevice);

                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
            // A completed disconnect and a disconnect request share this branch and differ only in
            // the logged message.
            case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                final BluetoothDevice btDevice1 = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                final String message1;
                if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                   message1 = "disconnected";
                } else {
                    message1 = "disconnectRequested";
                }

                AppLog.debug(tag, message1 + ": device class " + btDevice1.getBluetoothClass() + ", deviceConnected=" + btDevice1.isConnected() + ", handsFreeConnectionState=" + handsFreeConnectionState);

                // keep the service while hands-free is still connected
                if (handsFreeConnectionState != BluetoothProfile.STATE_CONNECTED
                        && MainService.isDeviceKnown(context, btDevice1))
                    MainService.stopService(context);

                break;
            case BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED:
                // A missing extra defaults to STATE_DISCONNECTED, so the service is not started.
                final int connectionState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
                AppLog.debug(tag, "Connection state changed: " + connectionState);
                final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (connectionState == BluetoothAdapter.STATE_CONNECTED && MainService.isDeviceKnown(context, device))
                    MainService.startServiceForDevice(context, device);

                break;
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // -1 is the default for a missing extra, which matches no adapter state and so
                // never stops the service.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                AppLog.debug(tag, "BT state changed: " + state);
                if (BluetoothAdapter.STATE_OFF == intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    AppLog.debug(tag, "Bluetooth off, stopping service");
                    MainService.stopService(context);
                }
                break;
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                // Only the new state decides whether to start the service; the previous state is
                // just logged.
                int prevState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -1);
                state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                BluetoothDevice btProfileDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                AppLog.debug(tag, "Headset connection state changed: prevState=" + prevState + ", state="+ state + ", deviceConnected=" + btProfileDevice.isConnected());
                // Example: a headset moving to STATE_CONNECTED for a known device starts the
                // service; a move to disconnected does nothing here, as stopping is left to the
                // ACL branches and adapter shutdown.
                if (state == BluetoothProfile.STATE_CONNECTED &&
                        MainService.isDeviceKnown(context, btProfileDevice))
                        MainService.startServiceForDevice(context, btProfileDevice);

        }
    }
}

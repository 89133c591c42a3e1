/*
 * Implements the companion-device operations with the platform CompanionDeviceManager from API 29.
 * associate builds a request filtered to one Bluetooth address and passes the manager's callbacks
 * on to the caller's consumers: found devices as a chooser IntentSender, failures as a string.
 * disassociateAll removes every association that getAssociations returns.
 */
package com.taldevo.companion;

import android.app.Activity;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;

import java.util.List;
import java.util.function.Consumer;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class CompanionDeviceApi29 implements CompanionDevice {
    private CompanionDeviceManager manager;

    CompanionDeviceApi29(Context context) {
        // Uses the application context, so the stored manager does not keep an Activity alive.
        this.manager = context.getApplicationContext().getSystemService(CompanionDeviceManager.class);
    }

    @Override
    public List<String> getAssociations() {
        return manager.getAssociations();
    }

    @Override
    public void associate(Activity activity, String deviceAddress, Consumer<IntentSender> deviceFound, Consumer<String> onFailure) {
        // Taken from the activity rather than the stored manager; the caller launches the chooser
        // IntentSender handed to deviceFound.
        CompanionDeviceManager deviceManager = activity.getSystemService(CompanionDeviceManager.class);
        AssociationRequest pairingRequest = new AssociationRequest.Builder()
                .addDeviceFilter(new BluetoothDeviceFilter.Builder()
                        .setAddress(deviceAddress)
                        .build())
                .setSingleDevice(true)
                .build();
        CompanionDeviceManager.Callback callback = new CompanionDeviceManager.Callback() {
            @Override
            public void onDeviceFound(IntentSender chooserLauncher) {
                deviceFound.accept(chooserLauncher);
            }

            @Override
            public void onFailure(CharSequence error) {
                onFailure.accept(error.toString());
            }
        };

        // The no-argument Handler binds to the calling thread's looper, so associate must run on a
        // looper thread and both callbacks arrive on that thread.
        Handler handler = new Handler();
        deviceManager.associate(pairingRequest, callback, handler);
    }

    @Override
    public void disassociateAll() {
        // Each association string is passed back to disassociate one by one.
        for(String association : getAssociations()) {
            manager.disassociate(association);
        }
    }
}

/*
 * Declares the operations for listing, creating and removing companion-device associations with a
 * Bluetooth device by address.
 */
package com.taldevo.companion;

import android.app.Activity;
import android.content.IntentSender;

import java.util.List;
import java.util.function.Consumer;

public interface CompanionDevice {
    List<String> getAssociations();

    void associate(Activity activity, String deviceAddress, Consumer<IntentSender> deviceFound, Consumer<String> onFailure);

    void disassociateAll();
}

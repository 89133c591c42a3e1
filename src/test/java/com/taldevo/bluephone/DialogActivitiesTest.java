package com.taldevo.bluephone;

import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import com.taldevo.bluephone.setup.OverlayAccessMonitorService;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.SerialTaskRunner;
import com.taldevo.virtoobylg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dialogs shown while a PC is connected: the PC's Bluetooth device is bonded, connected and
 * stored, and the service's binder is registered as a connection registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogActivitiesTest {
    private static final String PC = "AA:BB:CC:DD:EE:03";
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MainService> service;

    @Before
    public void connectedPc() {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(PC);
        shadowOf(device).setConnected(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        PeerStore peers = new PeerStore(app);
        peers.load();
        peers.addPeer(new PeerStore.PeerInfo("My PC", PC, new byte[] {1}));
        service = Robolectric.buildService(MainService.class).create();
        ServiceRegistry.getInstance().register(MainService.LocalBinder.class, service.get().new LocalBinder());
        ServiceRegistry.getInstance().register(SerialTaskRunner.class, new SerialTaskRunner());
    }

    @After
    public void tearDown() {
        ServiceRegistry.getInstance().unregister(MainService.LocalBinder.class);
        ServiceRegistry.getInstance().unregister(SerialTaskRunner.class);
        service.destroy();
    }

    private static AlertDialog shownDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void theDisconnectQuestionDisconnectsAndKeepsDontShowAgainForThatPc() {
        Robolectric.buildActivity(DisconnectionConfirmationDialogActivity.class).setup();
        AlertDialog dialog = shownDialog();
        assertEquals("Disconnect from your PC?", shadowOf(dialog).getMessage().toString());

        ((CheckBox) dialog.findViewById(R.id.dont_show_check)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PeerStore peers = new PeerStore(app);
        peers.load();
        assertFalse(peers.findPeerByAddress(PC).autoReconnect);
        // OK disconnects: the service reports the link down.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent ->
                MainService.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())
                        && !intent.getBooleanExtra(MainService.EXTRA_CONNECTED, true)));
    }

    @Test
    public void theDrawPermissionDialogOpensItsSettingAndWatchesForTheGrant() {
        BeamingDrawPermissionActivity activity = Robolectric.buildActivity(BeamingDrawPermissionActivity.class).setup().get();
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(OverlayAccessMonitorService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}

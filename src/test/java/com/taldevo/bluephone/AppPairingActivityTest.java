package com.taldevo.bluephone;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.services.PairingServer;
import com.taldevo.virtoobylg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pairing screen, with the test playing the user and the PC: the PC's pair request is emitted
 * through the app's own PairingServer proxy on the native core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPairingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String reply;

    /** Opens the screen and answers the Bluetooth visibility request with the given result. */
    private AppPairingActivity open(int discoverableResult) {
        AppPairingActivity pairing = Robolectric.buildActivity(AppPairingActivity.class).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(pairing).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, asked.intent.getAction());
        shadowOf(pairing).receiveResult(asked.intent, discoverableResult, null);
        return pairing;
    }

    private void pcRequestsPairing(Activity pairing, String address) throws Exception {
        Field field = AppPairingActivity.class.getDeclaredField("pairingServer");
        field.setAccessible(true);
        ((PairingServer) field.get(pairing)).getOnPairCallback().call(address, new StringCallback() {
            @Override
            public void call(String value) {
                reply = value;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String status(Activity pairing) {
        return ((TextView) pairing.findViewById(R.id.pairing_status)).getText().toString();
    }

    @Test
    public void thePcThatAsksIsStoredWithTheServersKeyAndTheFinishScreenFollows() throws Exception {
        BluetoothAdapter.getDefaultAdapter().setName("My phone");
        AppPairingActivity pairing = open(300);
        assertEquals("Waiting for your PC to pair…", status(pairing));

        pcRequestsPairing(pairing, "aa:bb:cc:dd:ee:01");

        List<Object[]> made = NativeCore.calls("new_PairingServer");
        ByteBuffer key = (ByteBuffer) made.get(made.size() - 1)[0];
        PeerStore peers = new PeerStore(app);
        peers.load();
        PeerStore.PeerInfo pc = peers.findPeerByAddress("AA:BB:CC:DD:EE:01");
        byte[] expected = new byte[key.capacity()];
        ((ByteBuffer) key.duplicate().rewind()).get(expected);
        assertArrayEquals(expected, pc.key);
        assertEquals("My phone", reply);
        assertEquals(FinishActivity.class.getName(), shadowOf(pairing).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainService.ACTION_WAIT_FOR_CONNECTION, shadowOf(app).getNextStartedService().getAction());
        assertTrue(pairing.isFinishing());
    }

    @Test
    public void aRequestWithoutABluetoothAddressStoresNothing() throws Exception {
        AppPairingActivity pairing = open(300);

        pcRequestsPairing(pairing, "my-pc");

        PeerStore peers = new PeerStore(app);
        peers.load();
        assertTrue(peers.hasNoPeers());
        assertNull(reply);
        assertFalse(pairing.isFinishing());
    }

    @Test
    public void refusedVisibilityIsOfferedAgain() {
        int servers = NativeCore.calls("new_PairingServer").size();
        AppPairingActivity pairing = open(Activity.RESULT_CANCELED);
        assertEquals("This phone is not visible over Bluetooth. Tap Next to try again.", status(pairing));
        assertEquals(servers, NativeCore.calls("new_PairingServer").size());

        View next = pairing.findViewById(R.id.btnNext);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        Intent asked = shadowOf(pairing).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, asked.getAction());
    }
}

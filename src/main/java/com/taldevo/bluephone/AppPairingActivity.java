package com.taldevo.bluephone;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.bluephone.setup.AccessibilitySettings;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.services.PairingCallback2;
import com.taldevo.swig.services.PairingServer;
import com.taldevo.virtoobylg.R;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * Pairs a new PC. The phone is made discoverable over Bluetooth, then a PairingServer holding a
 * fresh key waits for the PC app's pair request, which names the PC's Bluetooth address. The PC is
 * stored in PeerStore with that key, the phone answers with its own Bluetooth name, the service is
 * asked to connect, and the finish screen follows.
 */
public class AppPairingActivity extends Activity {
    private static final String TAG = "AppPairingActivity";
    private static final int REQUEST_DISCOVERABLE = 1;
    private static final int DISCOVERABLE_SECONDS = 300;
    private static final int KEY_LENGTH = 32;

    private Handler handler;
    private PairingServer pairingServer;
    private byte[] key;

    /**
     * The core calls this off the main thread, so the request is handled on the handler.
     */
    private final PairingCallback2 pairCallback = new PairingCallback2() {
        @Override
        public void call(final String pcAddress, final StringCallback reply) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onPairRequest(pcAddress, reply);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreLoader.start(this);
        handler = new Handler();

        setContentView(R.layout.activity_app_pairing);
        ((TextView) findViewById(R.id.welcome_to)).setText(String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name)));
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDiscoverable();
            }
        });
        requestDiscoverable();
    }

    private void requestDiscoverable() {
        TrackerFactory.getTracker(this).reportScreen(AnalyticsReporter.Screen.REQUESTING_BT_DISCOVERABILITY);
        findViewById(R.id.btnNext).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.pairing_status)).setText(String.format(getString(R.string.pairing_discoverable), getString(R.string.app_name)));
        // A system-uid build sets the scan mode itself; any other asks the user.
        if (AccessibilitySettings.isSystemUid()) {
            AccessibilitySettings.setBluetoothScanMode(DISCOVERABLE_SECONDS);
            startPairingServer();
            return;
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, DISCOVERABLE_SECONDS);
        startActivityForResult(intent, REQUEST_DISCOVERABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_DISCOVERABLE) {
            return;
        }
        // The result code is the granted duration, or RESULT_CANCELED when the user refused.
        if (resultCode == RESULT_CANCELED) {
            AppLog.debug(TAG, "discoverability refused");
            ((TextView) findViewById(R.id.pairing_status)).setText(R.string.pairing_not_visible);
            findViewById(R.id.btnNext).setVisibility(View.VISIBLE);
            return;
        }
        startPairingServer();
    }

    private void startPairingServer() {
        TrackerFactory.getTracker(this).reportScreen(AnalyticsReporter.Screen.WAITING_FOR_APP_PAIRING);
        ((TextView) findViewById(R.id.pairing_status)).setText(R.string.pairing_waiting);
        if (pairingServer != null) {
            return;
        }
        key = new byte[KEY_LENGTH];
        new SecureRandom().nextBytes(key);
        ByteBuffer buffer = ByteBuffer.allocateDirect(key.length);
        buffer.put(key);
        pairingServer = new PairingServer(buffer, key.length);
        pairingServer.getOnPairCallback().connect(pairCallback);
    }

    private void onPairRequest(String pcAddress, StringCallback reply) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = pcAddress == null ? "" : pcAddress.toUpperCase(Locale.ROOT);
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            AppLog.error(TAG, "onPairRequest: not a Bluetooth address: " + pcAddress);
            return;
        }
        BluetoothDevice pc = adapter.getRemoteDevice(address);
        // The name is what the screens show; a PC not seen by name yet goes by its address.
        String name = pc.getName() != null ? pc.getName() : address;
        AppLog.debug(TAG, "onPairRequest: pairing " + name);

        PeerStore peerStore = new PeerStore(this);
        peerStore.load();
        peerStore.addPeer(new PeerStore.PeerInfo(name, address, key));
        reply.call(adapter.getName());

        MainService.requestConnection(this, pc);
        startActivity(new Intent(this, FinishActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (pairingServer != null) {
            pairingServer.getOnPairCallback().disconnect_all_slots();
            pairingServer.delete();
            pairingServer = null;
        }
        super.onDestroy();
    }
}

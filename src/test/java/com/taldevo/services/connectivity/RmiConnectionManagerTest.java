package com.taldevo.services.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ConnectivityRmiServer;
import com.taldevo.swig.connectivity.IConnectivityRmiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC connecting: its handshake reaches the app, which completes it once ready; its
 * disconnect is reported with the peer's name.
 */
@RunWith(RobolectricTestRunner.class)
public class RmiConnectionManagerTest {

    @Test
    public void handshakeIsCompletedWhenTheAppIsReady() {
        ConnectivityRmiServer server = new ConnectivityRmiServer(new IConnectivityRmiService.AppInfo(),
                ByteBuffer.allocateDirect(16), 16, "");
        RmiConnectionManager manager = new RmiConnectionManager(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        final List<String> events = new ArrayList<>();
        manager.start(new RmiConnectionManager.ConnectionListener() {
            @Override public void onPeerDisconnected(String peer) { events.add("lost " + peer); }
            @Override public void onHandshake(String peer, RmiConnectionManager.HandshakeCallback ready) {
                events.add("handshake " + peer);
                ready.onReady();
            }
        }, server);

        int completed = NativeCore.calls("ConnectivityRmiServer_completeHandshake").size();
        server.getOnConnected().call("DESKTOP-7");
        server.getOnHandshake().call(3, 1, "t0ken");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(completed + 1, NativeCore.calls("ConnectivityRmiServer_completeHandshake").size());
        assertEquals("t0ken", manager.getPeerToken());

        server.getOnDisconnected().call("DESKTOP-7", new error_code());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("handshake DESKTOP-7", "lost DESKTOP-7"), events);
        manager.stop();
    }
}

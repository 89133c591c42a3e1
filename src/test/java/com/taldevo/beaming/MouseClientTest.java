package com.taldevo.beaming;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldevo.video.LocationAdjustingMouseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MouseClientTest {

    /**
     * Plays the PC: the video viewport and the real screen size arrive as datagrams, in order.
     */
    @Test
    public void viewportAndScreenSizeReachThePc() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (DatagramSocket pc = new DatagramSocket(MouseClient.PORT, loopback)) {
            pc.setSoTimeout(5000);
            LocationAdjustingMouseClient client = new LocationAdjustingMouseClient(new MouseClient(loopback));
            client.onSizeSet(1, 1);
            client.start();
            client.onSizeSet(1920, 864);
            client.onSizeReset(2400, 1080);

            assertMessage(receive(pc), "setCursorViewport", 1920, 864);
            assertMessage(receive(pc), "setLogicalDimensions", 2400, 1080);
            client.stop();
        }
    }

    private static JsonObject receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
        socket.receive(packet);
        return JsonParser.parseString(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void assertMessage(JsonObject message, String call, int x, int y) {
        assertEquals("server_rmi_mouse_cords", message.get("key").getAsString());
        assertEquals(call, message.get("call").getAsString());
        assertEquals(x, message.get("x").getAsInt());
        assertEquals(y, message.get("y").getAsInt());
    }
}

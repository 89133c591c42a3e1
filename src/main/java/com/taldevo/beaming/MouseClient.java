package com.taldevo.beaming;

import com.google.gson.Gson;
import com.taldevo.AppLog;
import com.taldevo.rmi.config.RmiConfig;
import com.taldevo.video.PcControlService;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the mirrored screen's geometry to the PC, one UDP datagram per value, each a JSON object
 * such as {"key":"server_rmi_mouse_cords","call":"setCursorViewport","x":1920,"y":1080}. Each
 * datagram carries a whole value, so a lost one is made good by the next. Sends run on a thread of
 * their own; values given before start() or after stop() are dropped.
 */
public class MouseClient implements PcControlService {
    private static final String TAG = "RmiFastMouseClient";
    /**
     * The PC's port for these datagrams.
     */
    public static final int PORT = 7237;

    private final InetAddress peer;
    private final Gson gson = new Gson();
    private DatagramSocket socket;
    private ExecutorService sender;

    private static class Message {
        final String key = RmiConfig.ConfigKeys.MOUSE_COORDS_KEY;
        final String call;
        final int x;
        final int y;

        Message(String call, int x, int y) {
            this.call = call;
            this.x = x;
            this.y = y;
        }
    }

    public MouseClient(InetAddress peer) {
        this.peer = peer;
    }

    @Override
    public synchronized void start() {
        if (sender != null) {
            return;
        }
        try {
            socket = new DatagramSocket();
        } catch (IOException e) {
            AppLog.error(TAG, "start: no socket: " + e);
            return;
        }
        sender = Executors.newSingleThreadExecutor();
    }

    @Override
    public synchronized void stop() {
        if (sender == null) {
            return;
        }
        // Values already queued are still sent; the socket closes after them.
        final DatagramSocket closing = socket;
        sender.execute(closing::close);
        sender.shutdown();
        sender = null;
        socket = null;
    }

    @Override
    public void setCursorViewport(int width, int height) {
        send(new Message("setCursorViewport", width, height));
    }

    @Override
    public void setCursorLocation(int x, int y) {
        send(new Message("setCursorLocation", x, y));
    }

    @Override
    public void setLogicalDimensions(int width, int height) {
        send(new Message("setLogicalDimensions", width, height));
    }

    private synchronized void send(Message message) {
        if (sender == null) {
            AppLog.debug(TAG, "not started, dropping " + message.call);
            return;
        }
        final DatagramSocket target = socket;
        final byte[] data = gson.toJson(message).getBytes(StandardCharsets.UTF_8);
        sender.execute(() -> {
            try {
                target.send(new DatagramPacket(data, data.length, peer, PORT));
            } catch (IOException e) {
                AppLog.error(TAG, "send failed: " + e);
            }
        });
    }
}

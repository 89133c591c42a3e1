/*
 * Carries gson-rmi messages over a Bluetooth RFCOMM socket as newline-delimited JSON, with one
 * thread per connection. Given an accepted socket, it can write at once. Given a null socket,
 * run() first opens an outgoing connection to the device named in the remote URI; sends made
 * before then are queued and flushed once the socket is up. The read loop prepends the remote URI
 * to each incoming message's source route and hands the message to the proxy's transport.
 */
package com.taldevo.rmi.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.code.gsonrmi.transport.DeliveryFailure;
import com.google.code.gsonrmi.transport.Message;
import com.google.code.gsonrmi.transport.Proxy;
import com.google.code.gsonrmi.transport.Route;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

class BluetoothConnection extends Thread implements Proxy.Connection {

    private BluetoothSocket mmSocket;
    private Proxy proxy;
    private final URI remoteUri;

    private static final String TAG = "b";

    /**
     * Null until an outgoing connection is established; volatile so that send sees the value run()
     * publishes.
     */
    private volatile PrintWriter writer;
    private final List<Message> queuedMessages;
    /**
     * Set by shutdown so that the IOException caused by closing the socket is not printed.
     */
    private volatile boolean closing = false;

    public BluetoothConnection(Proxy proxy, BluetoothSocket socket, String remoteAddr) throws IOException, URISyntaxException {
        this.proxy = proxy;
        mmSocket = socket;
        if(mmSocket != null) {
            writer = new PrintWriter(new OutputStreamWriter(
                    mmSocket.getOutputStream(), "utf-8"), true);
        }

        // The address becomes the URI authority; for outgoing connections it must have the form
        // MAC-with-dashes:UUID, which run() splits apart.
        this.remoteUri = new URI(proxy.getScheme(), remoteAddr, null, null, null);
        queuedMessages = new LinkedList<Message>();
    }

    @Override
    public String getRemoteAuthority() {
        return remoteUri.getAuthority();
    }

    @Override
    public void shutdown() {
        try {
        closing = true;
        if(mmSocket != null) {
            mmSocket.close();
        }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void send(Message msg) {
        if (writer != null) {
            writeMessage(msg, writer);
        } else {
            boolean queued;
            synchronized (queuedMessages) {
                // Rechecks under the lock because run() publishes writer inside the same lock
                // after flushing the queue. A message that finds writer set here is written
                // directly, after the queued ones.
                queued = writer == null;
                if (queued) {
                    queuedMessages.add(msg);
                }
            }
            if (!queued) {
                writeMessage(msg, writer);
            }
        }
    }

    private void writeMessage(Message msg, PrintWriter writer) {
        // remove the first hop from each destination route
        List<Route> outRoutes = new LinkedList<Route>();
        // The first hop of each destination is dropped before the message leaves. The writer
        // autoflushes, so println sends each JSON line immediately.
        for (Route dest : msg.dests) {
            outRoutes.add(dest.removeFirst());
        }

        writer.println(proxy.getGson().toJson(
                new Message(msg.src, outRoutes, msg.content, msg.contentType)));
    }

    @Override
    public void run() {
        try {
            if (writer == null) {
                System.out.println(TAG + " remoteAddr authority="+this.remoteUri.getAuthority());
                // Example: authority 00-11-22-33-44-55:<uuid> yields MAC 00:11:22:33:44:55 plus
                // the service UUID; dashes stand in for the MAC's colons because a colon separates
                // the two parts.
                String[] s = this.remoteUri.getAuthority().split(":");
                String remoteMac = s[0].replaceAll("-", ":");
                UUID uuid = UUID.fromString(s[1]);
                BluetoothDevice bd = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(remoteMac);
                BluetoothSocket bs = bd.createRfcommSocketToServiceRecord(uuid);
                mmSocket = bs;
                mmSocket.connect();
                synchronized (queuedMessages) {
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(
                            mmSocket.getOutputStream(), "utf-8"), true);
                    for (Message m : queuedMessages) {
                        writeMessage(m, writer);
                    }
                    // The writer is published only after the queue is flushed, so queued messages
                    // go out before any later send.
                    this.writer = writer;
                }
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    mmSocket.getInputStream(), "utf-8"), 8192);
            String line;
            while ((line = reader.readLine()) != null) {
                Message m = null;
                try {
                    m = proxy.getGson().fromJson(line, Message.class);
                } catch (Exception ex) {
                    // if we fail to parse gson, ignore this message.
                    System.err.println("RMIRMI: Unable to parse JSON: line=" + line
                            + ", exception: " + ex);
                    ex.printStackTrace();
                }

                if (m != null) {
                    // Prepending the remote URI to the source route lets responses be routed back
                    // through this connection.
                    Message res = new Message(
                            m.src.addFirst(this.remoteUri),
                            m.dests,
                            m.content, m.contentType);

                    proxy.getTransport().send(res);
                }
            }

        } catch (IOException e) {
            // If writer is set, the connection was up and this is a read failure. Otherwise
            // connecting failed, and each queued message that is not itself a DeliveryFailure is
            // answered with a DeliveryFailure to its source, so a failure notice is never answered
            // with another.
            if(writer != null) {
                if (!closing) {
                    e.printStackTrace();
                }
            } else {
                System.err.println("RMIRMI: Connect failed to " + this.remoteUri.getAuthority());
                synchronized (queuedMessages) {
                    for (Message m : queuedMessages) {
                        if (!m.contentOfType(DeliveryFailure.class)) {
                            Message failure = new Message(null,
                                    Arrays.asList(m.src),
                                    new DeliveryFailure(m));
                            proxy.getTransport().send(failure);
                        }
                    }
                }
            }
        }

        // Runs after the read loop ends at end of stream, or after an IOException has been
        // handled.
        try {
            if(mmSocket != null) {
                mmSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

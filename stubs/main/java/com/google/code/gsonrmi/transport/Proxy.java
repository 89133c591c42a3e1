/*
 * Stand-in for gson-rmi's Proxy (com.google.code.gsonrmi, not served by any registry): the link of
 * a Transport to peers of one URI scheme. It keeps one Connection per remote authority, opened on
 * first use, and registers itself with its transport for its scheme.
 */
package com.google.code.gsonrmi.transport;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Proxy {

    public interface Connection {
        String getRemoteAuthority();

        void send(Message message);

        void shutdown();
    }

    private final Transport transport;
    private final Gson gson;
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    protected Proxy(Transport transport, Gson gson) {
        this.transport = transport;
        this.gson = gson;
        transport.addProxy(this);
    }

    public abstract String getScheme();

    /**
     * Opens a connection to the peer at authority.
     */
    protected abstract Connection connect(String authority);

    public Gson getGson() {
        return gson;
    }

    public Transport getTransport() {
        return transport;
    }

    /**
     * Sends the message along dest, whose first hop is the peer this proxy reaches.
     */
    void send(Route dest, Message message) {
        Connection connection = connections.computeIfAbsent(dest.hops[0].getAuthority(), this::connect);
        connection.send(new Message(message.src, Collections.singletonList(dest), message.content, message.contentType));
    }
}

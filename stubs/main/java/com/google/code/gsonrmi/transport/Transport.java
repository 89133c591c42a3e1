/*
 * Stand-in for gson-rmi's Transport (com.google.code.gsonrmi, not served by any registry): routes
 * each destination of a message to the proxy of its first hop's scheme. A destination whose scheme
 * has no proxy can't be reached and is dropped.
 */
package com.google.code.gsonrmi.transport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Transport {
    private final Map<String, Proxy> proxies = new ConcurrentHashMap<>();

    void addProxy(Proxy proxy) {
        proxies.put(proxy.getScheme(), proxy);
    }

    public void send(Message message) {
        for (Route dest : message.dests) {
            Proxy proxy = dest.hops.length == 0 ? null : proxies.get(dest.hops[0].getScheme());
            if (proxy != null) {
                proxy.send(dest, message);
            }
        }
    }
}

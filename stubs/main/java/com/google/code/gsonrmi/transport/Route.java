/*
 * Stand-in for gson-rmi's Route (com.google.code.gsonrmi, not served by any registry): the hops a
 * message passes through, nearest first. Routes are immutable; each change gives a new one.
 */
package com.google.code.gsonrmi.transport;

import java.net.URI;
import java.util.Arrays;

public class Route {
    public final URI[] hops;

    public Route(URI... hops) {
        this.hops = hops;
    }

    public Route removeFirst() {
        return new Route(Arrays.copyOfRange(hops, 1, hops.length));
    }

    public Route addFirst(URI hop) {
        URI[] more = new URI[hops.length + 1];
        more[0] = hop;
        System.arraycopy(hops, 0, more, 1, hops.length);
        return new Route(more);
    }

    public String dumpHops() {
        return Arrays.toString(hops);
    }
}

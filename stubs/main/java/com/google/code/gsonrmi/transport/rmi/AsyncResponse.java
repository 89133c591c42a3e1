/*
 * Stand-in for gson-rmi's AsyncResponse (com.google.code.gsonrmi, not served by any registry): the
 * answer of a remote call that is given later. The dispatcher that ran the call binds it to the
 * caller's route; the value is sent there once both the binding and send() have happened.
 */
package com.google.code.gsonrmi.transport.rmi;

import com.google.code.gsonrmi.transport.Message;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;

import java.util.Collections;

public class AsyncResponse {
    private Route caller;
    private boolean hasValue;
    private Object value;
    private Transport transport;

    public synchronized void bind(Route caller) {
        this.caller = caller;
        deliver();
    }

    public synchronized void send(Object value, Transport transport) {
        this.value = value;
        this.transport = transport;
        hasValue = true;
        deliver();
    }

    private void deliver() {
        if (caller != null && hasValue) {
            transport.send(new Message(null, Collections.singletonList(caller), value));
            hasValue = false;
        }
    }
}

/*
 * Stand-in for gson-rmi's DeliveryFailure (com.google.code.gsonrmi, not served by any registry):
 * the content sent back to a sender whose message could not be delivered.
 */
package com.google.code.gsonrmi.transport;

public class DeliveryFailure {
    public final Message message;

    public DeliveryFailure(Message message) {
        this.message = message;
    }
}

/*
 * A check that reports eligibility and can tell a listener when it is ready.
 */
package com.taldevo.bluephone.gate;

public interface Gate {
    interface Listener {
        void onReady();
    }

    void setListener(Listener listener);

    boolean isEligible();
}

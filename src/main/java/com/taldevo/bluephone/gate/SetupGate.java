/*
 * Decides setup eligibility from the API level, a pluggable Checker and the companion device's
 * association list, checked in that order. It notifies the listener each time all three pass.
 */
package com.taldevo.bluephone.gate;

import com.taldevo.companion.CompanionDevice;

public class SetupGate implements Gate {
    private int apiLevel;
    private CompanionDevice devices;
    private Checker checker;
    private Listener listener;

    public SetupGate(int apiLevel, CompanionDevice devices, Checker checker) {
        this.apiLevel = apiLevel;
        this.devices = devices;
        this.checker = checker;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isEligible() {
        // Below API level 29 this returns false before the checker is consulted.
        if (apiLevel < 29) {
            return false;
        }
        if (!checker.check()) {
            return false;
        }
        // Any existing association makes setup ineligible.
        if (devices.getAssociations().size() > 0) {
            return false;
        }
        // Every passing call fires onReady again, and a listener set later does not hear about
        // earlier passes.
        if (listener != null) {
            listener.onReady();
        }
        return true;
    }

    public interface Checker {
        boolean check();
    }
}

package com.taldevo.common.services.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import com.taldevo.registry.ServiceRegistry;

public class InputAccessibilityService extends AccessibilityService {
    private static final String TAG = "c";

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {

    }

    /**
     * Registers this instance once the system has bound the service, so other code can look it up
     * through the registry.
     */
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        Log.d(TAG, "onServiceConnected()");
        ServiceRegistry.getInstance().register(InputAccessibilityService.class, this);
    }

    /**
     * Drops the registry entry before unbinding, so lookups stop returning a service that is going
     * away.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        ServiceRegistry.getInstance().unregister(InputAccessibilityService.class);
        Log.d(TAG, "onUnbind()");
        return super.onUnbind(intent);
    }
}
